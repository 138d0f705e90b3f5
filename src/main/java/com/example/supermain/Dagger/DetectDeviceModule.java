/*
 * Chooses the RFID and barcode hardware access objects for the terminal from a model string fixed
 * at construction. Both provider methods compare that string with TerminalModel values in a fixed
 * order, and the first match decides the result. Both providers are singleton-scoped, so the
 * choice is made once per component and then reused.
 */
package com.example.supermain.Dagger;

import android.content.Context;

import com.example.supermain.Data.Barcode.BarcodeAccess;
import com.example.supermain.Data.Barcode.BarcodeChainwayC72;
import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.RFID.RfidChainwayC72;
import com.example.supermain.Data.RFID.ZebraMC3330RManager;
import com.example.supermain.Domain.Model.TerminalModel;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DetectDeviceModule {

    /**
     * Every branch of both providers reads this value, and the first branch calls toUpperCase on
     * it, so it must not be null.
     */
    private final String model;

    public DetectDeviceModule(String model){
        this.model = model;
    }

    @Provides @Singleton
    RfidAccess provideRfidAccess(Context context){

        // Unlike the later exact, case-sensitive equality checks, this test uppercases the model
        // and looks for the value as a substring. Because it comes first, it wins over any later
        // branch the model would also match.
        if(model.toUpperCase().contains(TerminalModel.chainwayC72.getValue())){
            return new RfidChainwayC72(context);
        }

        if(model.equals(TerminalModel.senterModelA.getValue())){
            return null;
        }

        if(model.equals(TerminalModel.senterModelB.getValue())){
            return null;
        }

        if(model.equals(TerminalModel.senterModelC.getValue())){
            return null;
        }

        if(model.equals(TerminalModel.senterModelD1.getValue())){
            return null;
        }

        if(model.equals(TerminalModel.senterModelD2.getValue()) ||
                model.equals(TerminalModel.senterModelD2CustomT.getValue()) ||
                model.equals(TerminalModel.senterModelD2CustomPDA.getValue()) ){
            return null;
        }

        if(model.equals(TerminalModel.senterModelF.getValue())){
            return null;
        }

        // Only this branch and the Chainway one pass the context on. A model matching no branch
        // falls through to the Chainway reader below.
        if(model.equals(TerminalModel.zebraMC3300R.getValue())){
            return new ZebraMC3330RManager(context);
        }

        // default
        return new RfidChainwayC72(context);
    }

    @Provides @Singleton
    BarcodeAccess provideBarcodeAccess(Context context){

        // The barcode provider ignores its context and has no Zebra branch, so a Zebra model falls
        // through to the argument-less Chainway reader at the end.
        if(model.toUpperCase().contains(TerminalModel.chainwayC72.getValue())){
            return new BarcodeChainwayC72();
        }

        if(model.equals(TerminalModel.senterModelA.getValue())){
            return null;
        }

        if(model.equals(TerminalModel.senterModelB.getValue())){
            return null;
        }

        if(model.equals(TerminalModel.senterModelC.getValue())){
            return null;
        }

        if(model.equals(TerminalModel.senterModelD1.getValue())){
            return null;
        }

        if(model.equals(TerminalModel.senterModelD2.getValue()) ||
                model.equals(TerminalModel.senterModelD2CustomT.getValue()) ||
                model.equals(TerminalModel.senterModelD2CustomPDA.getValue()) ){
            return null;
        }

        if(model.equals(TerminalModel.senterModelF.getValue())){
            return null;
        }

        // default
        return new BarcodeChainwayC72();
    }

}
