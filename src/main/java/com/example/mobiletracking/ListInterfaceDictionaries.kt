/*
 * Gives DrawerActivity subclasses a base whose data callbacks all do nothing, so a screen
 * overrides only the ones it uses. Each callback receives a nullable list or answer string, and
 * here both null and filled input are ignored.
 */
package com.example.mobiletracking

import com.example.supermain.Domain.Model.DataCallbackCapital
import com.example.supermain.Domain.Model.DataCallbackFunctionaries
import com.example.supermain.Domain.Model.DataCallbackInventory
import com.example.supermain.Domain.Model.DataCallbackLocation
import com.example.supermain.Domain.Model.DataCallbackMaterial
import com.example.supermain.Domain.Model.DataCallbackMaterialLocFunc
import com.example.supermain.Domain.Model.DataCallbackStringInt

/**
 * Open so screens can extend it and inherit these no-op callbacks.
 */
open class ListInterfaceDictionaries:DrawerActivity() {
    override fun ShowTimeCurrent(mas: List<DataCallbackStringInt>?) {

    }

    override fun ShowTimeCapital(mas: List<DataCallbackCapital>?) {

    }

    override fun ShowTimeFunctionaries(mas: List<DataCallbackFunctionaries>?) {

    }

    /**
     * Complete carries no data and is a no-op unless a subclass overrides it.
     */
    override fun Complete() {

    }

    override fun ShowTimeCapitalBooks(mas: List<DataCallbackStringInt>?) {

    }

    override fun ShowTimeCapitalFilter(mas: List<DataCallbackCapital>?) {

    }

    override fun ShowTimeInventoryList(mas: List<DataCallbackInventory>?) {

    }

    override fun ShowTimeLocation(mas: List<DataCallbackLocation>?) {

    }

    override fun ShowTimeMaterialLocationFunction(mas: List<DataCallbackMaterialLocFunc>?) {

    }

    override fun ShowTimeMaterialFilter(mas: List<DataCallbackMaterial>?) {

    }

    /**
     * Both answer callbacks drop the string, so a subclass must override them to react.
     */
    override fun ShowCodingAnswers(Answer: String?) {

    }

    override fun ShowCheakAnswers(Answer: String?) {

    }
}
