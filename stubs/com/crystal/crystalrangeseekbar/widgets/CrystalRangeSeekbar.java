/*
 * Stand-in for the crystalrangeseekbar CrystalRangeSeekbar: two SeekBars (lower and upper thumb) over whole values
 * from minValue to maxValue, kept at least gap apart. Set the range, gap and start values, then apply(); the
 * listener is told the range (Integers) when it is set and whenever a thumb moves.
 */
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

public class CrystalRangeSeekbar extends LinearLayout implements SeekBar.OnSeekBarChangeListener {
    private final SeekBar lower;
    private final SeekBar upper;
    private float minValue = 0;
    private float maxValue = 100;
    private float gap = 0;
    private float minStartValue = 0;
    private float maxStartValue = 100;
    private OnRangeSeekbarChangeListener listener;
    private boolean applying;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        // Only the LinearLayout's own attributes are read. The library's range attributes in XML
        // (such as min_value) are ignored here, so the range stays 0 to 100 until the setters and
        // apply() change it.
        super(context, attrs);
        setOrientation(VERTICAL);
        lower = new SeekBar(context);
        upper = new SeekBar(context);
        addView(lower, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(upper, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        apply();
        lower.setOnSeekBarChangeListener(this);
        upper.setOnSeekBarChangeListener(this);
    }

    public CrystalRangeSeekbar setMinValue(float minValue) {
        this.minValue = minValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public CrystalRangeSeekbar setGap(float gap) {
        this.gap = gap;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float maxStartValue) {
        this.maxStartValue = maxStartValue;
        return this;
    }

    public void apply() {
        int max = Math.max(0, Math.round(maxValue - minValue));
        applying = true;
        lower.setMax(max);
        upper.setMax(max);
        upper.setProgress(Math.round(maxStartValue - minValue));
        lower.setProgress(Math.round(minStartValue - minValue));
        applying = false;
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
        if (listener != null) notifyRange();
    }

    private void notifyRange() {
        // Values are always reported as whole Integers offset by the rounded minValue, unlike the
        // library, which reports them in its configured data type, such as Float.
        int base = Math.round(minValue);
        listener.valueChanged(base + lower.getProgress(), base + upper.getProgress());
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int g = Math.round(gap);
        if (applying) return;
        if (seekBar == lower && progress > upper.getProgress() - g) {
            lower.setProgress(Math.max(0, upper.getProgress() - g));
        } else if (seekBar == upper && progress < lower.getProgress() + g) {
            upper.setProgress(Math.min(upper.getMax(), lower.getProgress() + g));
        } else if (listener != null) {
            notifyRange();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) { }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) { }
}
