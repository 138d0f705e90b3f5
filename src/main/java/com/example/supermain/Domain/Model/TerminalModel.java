/*
 * Maps each terminal model to an identifier string returned by getValue; several constants share
 * the empty string, so that value alone cannot tell them apart.
 */
package com.example.supermain.Domain.Model;

public enum TerminalModel {
    chainwayC72("C72"),
    senterModelA(""),
    senterModelB(""),
    senterModelC(""),
    senterModelD1(""),
    senterModelD2("PAD"),
    senterModelD2CustomT("PAD_T"),
    senterModelD2CustomPDA("PDA"),
    senterModelF(""),
    zebraMC3300R("MC33");


    private final String id;

    private TerminalModel(String val) {
        id = val;
    }

    public String getValue() {
        return id;
    }
}
