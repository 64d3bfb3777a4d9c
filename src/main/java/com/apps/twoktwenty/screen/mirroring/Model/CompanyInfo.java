/*
 * Wraps one company name string, set at construction and changeable later through the setter.
 */
package com.apps.twoktwenty.screen.mirroring.Model;

public class CompanyInfo {

    String companyName;

    public CompanyInfo(String companyName) {
        this.companyName = companyName;
    }


    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
