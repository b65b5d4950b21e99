/*
 * Serializable holder for one instrument's exchange, scrip code, symbol, option contract details
 * and latest price movement. Every field starts non-null, with strings at "", scripCode at 0 and
 * strikePrice at 0.0. The setters store whatever they receive, including null, and the getters
 * return fields unchanged. As a result, null can come back out after a set, unlike in
 * BaseCompanyDetails.
 */
package com.brameto.stocky_brameto_library.fivepaisaresponse;

import java.io.Serializable;

public class CompanyDetailModel implements Serializable {


    public String exch = "";
    public String exchType = "";
    /**
     * scripCode and strikePrice are boxed, so a caller that unboxes them after setScripCode(null)
     * or setStrikePrice(null) gets a NullPointerException.
     */
    public Integer scripCode = 0;
    public String symbol = "";
    public String fullName = "";
    public String optType = "";
    public String expiry = "";
    /**
     * originalExpiry is a separate field from expiry, and nothing in this class derives one from
     * the other.
     */
    public String originalExpiry = "";
    public Double strikePrice = 0.0;
    /**
     * perChange, change and lastRate are kept as text. Any arithmetic on them requires the caller
     * to parse them first.
     */
    public String perChange = "";
    public String change = "";
    public String lastRate = "";


    public String getExch() {
        return exch;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public String getExchType() {
        return exchType;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public Integer getScripCode() {
        return scripCode;
    }

    public void setScripCode(Integer scripCode) {
        this.scripCode = scripCode;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getOptType() {
        return optType;
    }

    public void setOptType(String optType) {
        this.optType = optType;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public String getOriginalExpiry() {
        return originalExpiry;
    }

    public void setOriginalExpiry(String originalExpiry) {
        this.originalExpiry = originalExpiry;
    }

    public Double getStrikePrice() {
        return strikePrice;
    }

    public void setStrikePrice(Double strikePrice) {
        this.strikePrice = strikePrice;
    }

    public String getPerChange() {
        return perChange;
    }

    public void setPerChange(String perChange) {
        this.perChange = perChange;
    }

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public String getLastRate() {
        return lastRate;
    }

    public void setLastRate(String lastRate) {
        this.lastRate = lastRate;
    }
}
