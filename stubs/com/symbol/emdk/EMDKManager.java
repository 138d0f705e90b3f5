// Stand-in for the Zebra EMDK type EMDKManager: only used as a field type by the project, so it has no members.
package com.symbol.emdk;

public class EMDKManager {
}
