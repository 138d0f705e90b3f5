/*
 * Picks numeric ranges for the current terminal once, based on its Build.MODEL string, and shares
 * them through one lazily created instance. The constructor starts from defaults (0 to 100, record
 * range 0 to 0) and overwrites all four fields when the model matches a TerminalModel value;
 * unmatched models keep the defaults. Callers read the fields through instance, which builds the
 * object on first access and returns that same object afterwards.
 */
package com.example.mobileassets.Util

import android.os.Build

import com.example.supermain.Domain.Model.TerminalModel

import java.util.Locale

//Singleton
class DeviceCharacteristics {
    var minValue: Float = 0f
    var maxValue: Float = 100f
    var minPowerRecord: Float = 0f
    var maxPowerRecord: Float = 0f


    init {
        val modelDevice = Build.MODEL

        // Unlike the exact equality checks below, this one uppercases the model and accepts any
        // model that contains the value.
        if (modelDevice.uppercase(Locale.ROOT).contains(TerminalModel.chainwayC72.value)) {
            minValue = 5f
            maxValue = 30f
            minPowerRecord = 10f
            maxPowerRecord = 30f
        }

        // Empty branches leave the defaults or earlier values in place.
        if (modelDevice.equals(TerminalModel.senterModelA.value)) {

        }
        if (modelDevice.equals(TerminalModel.senterModelB.value)) {

        }
        if (modelDevice.equals(TerminalModel.senterModelC.value)) {

        }
        if (modelDevice.equals(TerminalModel.senterModelD1.value)) {

        }
        if (modelDevice.equals(TerminalModel.senterModelD2.value) || modelDevice.equals(TerminalModel.senterModelD2CustomT.value) || modelDevice.equals(TerminalModel.senterModelD2CustomPDA.value)) {
            minValue = 0f
            maxValue = 32f
            minPowerRecord = 20f
            maxPowerRecord = 32f
        }
        if (modelDevice.equals(TerminalModel.senterModelF.value)) {

        }
        // The checks are independent ifs, so a model matching several blocks ends with the values
        // of the last one.
        if (modelDevice.equals(TerminalModel.zebraMC3300R.value)) {
            minValue = 0f
            maxValue = 300f
            minPowerRecord = 190f
            maxPowerRecord = 300f

        }
    }

    //Реализация синглтона
    companion object {
        private var cachedInstance: DeviceCharacteristics? = null
        val instance: DeviceCharacteristics get() {
            val cached = cachedInstance
            if (cached != null) return cached
            return DeviceCharacteristics().also { cachedInstance = it }
        }
    }

}
