// Stand-in for the crystalrangeseekbar listener of CrystalRangeSeekbar: told the selected range.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
