// Stand-in for the Zebra EMDK type EMDKResults: only used as a field type by the project, so it has no members.
package com.symbol.emdk;

public class EMDKResults {
}
