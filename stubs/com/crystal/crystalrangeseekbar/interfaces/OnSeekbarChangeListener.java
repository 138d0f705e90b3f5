// Stand-in for the crystalrangeseekbar listener of CrystalSeekbar: told the selected value.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnSeekbarChangeListener {
    void valueChanged(Number minValue);
}
