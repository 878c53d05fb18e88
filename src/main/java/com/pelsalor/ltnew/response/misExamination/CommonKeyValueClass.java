package com.pelsalor.ltnew.response.misExamination;

/**
 * One label and its value, as the MIS pages list them.
 */
public class CommonKeyValueClass {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
