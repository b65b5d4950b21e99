/*
 * Holds one scrip search result as a serializable, mutable bean. It is built empty through the
 * no-argument constructor, or copied from one or two SearchScriptDataItem objects. Both copying
 * constructors take identity fields from the first item, then assign nseCode and bseCode by
 * checking whether the exchange is "N". The two-item constructor also turns the second item's last
 * rate and previous close into formatted text via CommunityUtils. View, watchlist and LTP flag
 * state is changed only through setters or the public fields, and quote getters replace null with
 * a default.
 */
package com.brameto.stocky_brameto_library.models.searchscript;

import app.utility.CommunityUtils;

import java.io.Serializable;

public class SearchScripDataModel implements Serializable {

    /**
     * Every field is public and also has an accessor, so writes can bypass the setters, and the
     * null defaults in the getters below apply only when reading through them.
     */
    public String displayName;
    public String exchange;
    public String exchangeType;
    public String scripCode;
    public String symbol;
    public String fullName;
    public String nseBseCode;
    public String series;
    public double tickSize;
    public String tradeForTrade;
    /**
     * Prices and changes are stored as already-formatted text, not numbers, and are filled only by
     * the two-item constructor or by setters.
     */
    public String lastRate;
    public String change;
    public String perChange;
    public String bseCode;
    public String nseCode;
    public String volume;
    /**
     * Both view flags start false and no constructor changes them.
     */
    public boolean isBuyViewOpen = false;
    public boolean isSellViewOpen = false;
    public boolean addedToWatchlist;

    public boolean isAddedToWatchlist() {
        return addedToWatchlist;
    }

    public void setAddedToWatchlist(boolean addedToWatchlist) {
        this.addedToWatchlist = addedToWatchlist;
    }


    public int ltpChangeFlag;

    public int getLtpChangeFlag() {
        return ltpChangeFlag;
    }

    public void setLtpChangeFlag(int ltpChangeFlag) {
        this.ltpChangeFlag = ltpChangeFlag;
    }

    public boolean isBuyViewOpen() {
        return isBuyViewOpen;
    }

    public void setIsBuyViewOpen(boolean buyClicked) {
        isBuyViewOpen = buyClicked;
    }

    public boolean isSellViewOpen() {
        return isSellViewOpen;
    }

    public void setIsSellViewOpen(boolean sellClicked) {
        isSellViewOpen = sellClicked;
    }

    public String getNseCode() {
        return nseCode;
    }


    public void setNseCode(String nseCode) {
        this.nseCode = nseCode;
    }

    public String getBseCode() {
        return bseCode;
    }

    public void setBseCode(String bseCode) {
        this.bseCode = bseCode;
    }


    public String getChange() {
        // A null value reads as an empty string, so display code can print it without a null
        // check; perChange and lastRate below behave the same way.
        return (change == null) ? "" : change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public String getPerChange() {
        return (perChange == null) ? "" : perChange;
    }

    public void setPerChange(String perChange) {
        this.perChange = perChange;
    }

    public String getLastRate() {
        return (lastRate == null) ? "" : lastRate;
    }

    public void setLastRate(String lastRate) {
        this.lastRate = lastRate;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getExchange() {
        return exchange;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public String getScripCode() {
        return scripCode;
    }

    public void setScripCode(String scripCode) {
        this.scripCode = scripCode;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getNseBseCode() {
        return nseBseCode;
    }

    public void setNseBseCode(String nseBseCode) {
        this.nseBseCode = nseBseCode;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public double getTickSize() {
        return tickSize;
    }

    public void setTickSize(double tickSize) {
        this.tickSize = tickSize;
    }

    public String getTradeForTrade() {
        return tradeForTrade;
    }

    public void setTradeForTrade(String tradeForTrade) {
        this.tradeForTrade = tradeForTrade;
    }

    public String getVolume() {
        // Unlike the quote getters, a null volume reads as "0", and no constructor sets volume, so
        // it stays "0" until setVolume is called.
        return (volume == null) ? "0" : volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public SearchScripDataModel() {
    }

    /**
     * Quote text is left null here, so getLastRate, getChange and getPerChange return empty
     * strings for objects built this way; the item's exchange must be non-null because the branch
     * below calls equals on it.
     */
    public SearchScripDataModel(SearchScriptDataItem searchScriptDataItem) {
        displayName = searchScriptDataItem.getDisplayName();
        exchange = searchScriptDataItem.getExchange();
        exchangeType = searchScriptDataItem.getExchangeType();
        // String.valueOf turns the item's code values into text, so scripCode, symbol and
        // nseBseCode are stored as strings.
        scripCode = String.valueOf(searchScriptDataItem.getScripCode());
        symbol = String.valueOf(searchScriptDataItem.getSymbol());
        fullName = searchScriptDataItem.getFullName();
        nseBseCode = String.valueOf(searchScriptDataItem.getNseBseCode());
        series = searchScriptDataItem.getSeries();
        tickSize = searchScriptDataItem.getTickSize();
        tradeForTrade = searchScriptDataItem.getTradeForTrade();

        // On NSE the scrip code is the NSE code and the paired code is the BSE one; otherwise the reverse
        if (exchange.equals("N")) {
            // Example: exchange "N", scripCode "2885" and nseBseCode "500325" give nseCode "2885"
            // and bseCode "500325"; any other exchange, such as "B", swaps them. The equals check
            // is case-sensitive, so "n" takes the else branch.
            nseCode = scripCode;
            bseCode = nseBseCode;
        } else {
            nseCode = nseBseCode;
            bseCode = scripCode;
        }
    }

    /**
     * Identity and code fields are filled exactly as in the single-item constructor. The quote
     * text comes from tellaVoDataItem, which must be non-null.
     */
    public SearchScripDataModel(SearchScriptDataItem searchScriptDataItem, SearchScriptDataItem tellaVoDataItem) {
        displayName = searchScriptDataItem.getDisplayName();
        exchange = searchScriptDataItem.getExchange();
        exchangeType = searchScriptDataItem.getExchangeType();
        scripCode = String.valueOf(searchScriptDataItem.getScripCode());
        symbol = String.valueOf(searchScriptDataItem.getSymbol());
        fullName = searchScriptDataItem.getFullName();
        nseBseCode = String.valueOf(searchScriptDataItem.getNseBseCode());
        series = searchScriptDataItem.getSeries();
        tickSize = searchScriptDataItem.getTickSize();
        tradeForTrade = searchScriptDataItem.getTradeForTrade();

        // Same mapping as the single-item constructor, and the same need for a non-null exchange.
        if (exchange.equals("N")) {
            nseCode = scripCode;
            bseCode = nseBseCode;
        } else {
            nseCode = nseBseCode;
            bseCode = scripCode;
        }

        lastRate = CommunityUtils.formatDecimal(tellaVoDataItem.getLastRate(), false);
        // Change and percent change are both derived from the second item's last rate against its
        // PClose value, so they match the lastRate text set just above.
        change = CommunityUtils.formatChange(tellaVoDataItem.getLastRate(), tellaVoDataItem.getPClose(), false);
        perChange = CommunityUtils.formatPercent(tellaVoDataItem.getLastRate(), tellaVoDataItem.getPClose(), false);
    }

    @Override
    public String toString() {
        // The symbol alone is the string form, so code that calls toString shows the symbol; an
        // object from the no-argument constructor returns null here until setSymbol is called.
        return getSymbol();
    }
}
