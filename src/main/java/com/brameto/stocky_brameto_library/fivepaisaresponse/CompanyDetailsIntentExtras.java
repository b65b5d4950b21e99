/*
 * Carries a broad set of quote, instrument and order-entry values as a single Parcelable object,
 * and names a key for it through getIntentKey. Values sit in public fields with getter/setter
 * pairs, and many String getters turn a null field into an empty string, so reads through them
 * never yield null while direct field reads still can. writeToParcel lets BaseCompanyDetails write
 * its share first and then writes every field of this class in a fixed order; the Parcel
 * constructor reads them back in that same order. Adding, removing or reordering a field means
 * changing both methods together, or every later value lands in the wrong field.
 */
package com.brameto.stocky_brameto_library.fivepaisaresponse;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Extends BaseCompanyDetails, whose exchange, exchange type, scrip code and symbol setters the
 * Parcel constructor calls to rebuild the superclass part before reading this class's own fields.
 */
public class CompanyDetailsIntentExtras extends BaseCompanyDetails implements Parcelable {

  /**
   * All fields are public and the Parcel constructor assigns them directly, bypassing the setters,
   * so any check added to a setter does not apply to unparcelled objects.
   */
  public String originalFullName;
  public String shortName;
  public String lastRate;
  public String change;
  public String perChange;
  public String ltpChange;
  public String volume;
  public String watchListName;
 public String expiry;
 public String optType;
 public String strikePrice;
 public String sltp;
 public String fullName;
 /**
  * Price extremes and tick size are held as doubles, unlike lastRate and the change fields, which
  * are Strings; an unset double reads back as 0.0, not as an empty value.
  */
 public double high;
 public double low;
 public double pClose;
 public String tickDate;
 public int time;
 public int token;
 public int totalQuantity;
 public String displayName;
 public String nseBseCode;
 public String series;
 public String symbol;
 public double tickSize;
 public String tradeForTrade;
 public String cpType;
 public double cashLastRate;
 public double cashPClose;
 public String cashScripCode;
 public String priceSelected;
 public String quantitySelected;
 public String previousScreen;
  /**
   * Boolean flags travel through the parcel as single bytes, one written and one read per flag.
   */
  public boolean isBuy;
  public boolean isDelivery;
  public String orignalExpiryDate;
  public String orderType;
  public boolean isFromOptionChain;

  /**
   * Returns the field as it is, with no empty-string guard; it starts as "N" but becomes null
   * after unparcelling if the sender's value was null.
   */
  public String getWithSL() {
    return withSL;
  }

  public void setWithSL(String withSL) {
    this.withSL = withSL;
  }

  public String getWithProfit() {
    return withProfit;
  }

  public void setWithProfit(String withProfit) {
    this.withProfit = withProfit;
  }

  public boolean isFromHoldings;
  public boolean atMarket;
  public boolean isInitialSetupChagesRequired;
  public String triggerPrice;
  public String slPrice;
  public String trailSL;
  public String targetPrice;
  public String initialLimitPrice;
  public String initialTriggerPrice;
  /**
   * The "N" default holds only until something replaces it; the Parcel constructor overwrites it
   * with whatever was written, null included.
   */
  public String withSL = "N";
  public String stopLossTriggerPrice;
  public String stopLossLimitPrice;
  public String withProfit = "N";
  public String profitLimitPrice;
  public String profitTriggerPrice;

  /**
   * Same constant for every instance; senders and receivers must use this one value to find the
   * object.
   */
  public String getIntentKey() {
    return "company_details";
  }

  /**
   * Like the other stop-loss, profit, trigger and target getters, this returns the raw field, so
   * callers must handle null themselves.
   */
  public String getProfitTriggerPrice() {
    return profitTriggerPrice;
  }

  public void setProfitTriggerPrice(String profitTriggerPrice) {
    this.profitTriggerPrice = profitTriggerPrice;
  }

  public String getProfitLimitPrice() {
    return profitLimitPrice;
  }

  public void setProfitLimitPrice(String profitLimitPrice) {
    this.profitLimitPrice = profitLimitPrice;
  }

  public String getStopLossTriggerPrice() {
    return stopLossTriggerPrice;
  }

  public void setStopLossTriggerPrice(String stopLossTriggerPrice) {
    this.stopLossTriggerPrice = stopLossTriggerPrice;
  }

  public String getStopLossLimitPrice() {
    return stopLossLimitPrice;
  }

  public void setStopLossLimitPrice(String stopLossLimitPrice) {
    this.stopLossLimitPrice = stopLossLimitPrice;
  }

  public String getTargetPrice() {
    return targetPrice;
  }

  public void setTargetPrice(String targetPrice) {
    this.targetPrice = targetPrice;
  }

  public String getInitialLimitPrice() {
    return initialLimitPrice;
  }

  public String getInitialTriggerPrice() {
    return initialTriggerPrice;
  }

  public void setInitialTriggerPrice(String initialTriggerPrice) {
    this.initialTriggerPrice = initialTriggerPrice;
  }

  public void setInitialLimitPrice(String initialLimitPrice) {
    this.initialLimitPrice = initialLimitPrice;
  }

  /**
   * The field name is spelled "Chages"; the getter, setter and parcel code all use that spelling,
   * so renaming it means changing all of them.
   */
  public boolean isInitialSetupChagesRequired() {
    return isInitialSetupChagesRequired;
  }

  public void setInitialSetupChagesRequired(boolean initialSetupChagesRequired) {
    isInitialSetupChagesRequired = initialSetupChagesRequired;
  }

  public String getTrailSL() {
    return trailSL;
  }

  public void setTrailSL(String trailSL) {
    this.trailSL = trailSL;
  }

  public String getSlPrice() {
    return slPrice;
  }

  public void setSlPrice(String slPrice) {
    this.slPrice = slPrice;
  }

  public String getTriggerPrice() {
    return triggerPrice;
  }

  public void setTriggerPrice(String triggerPrice) {
    this.triggerPrice = triggerPrice;
  }

  public boolean isFromHoldings() {
    return isFromHoldings;
  }

  public void setFromHoldings(boolean fromHoldings) {
    isFromHoldings = fromHoldings;
  }

  public boolean isFromOptionChain() {
    return isFromOptionChain;
  }

  public void setFromOptionChain(boolean fromOptionChain) {
    isFromOptionChain = fromOptionChain;
  }

  public String getOrderType() {
    return orderType;
  }

  public void setOrderType(String orderType) {
    this.orderType = orderType;
  }

  public boolean isAtMarket() {
    return atMarket;
  }

  public void setAtMarket(boolean atMarket) {
    this.atMarket = atMarket;
  }

  /**
   * Null becomes "", so callers can compare or parse without a null check.
   */
  public String getOrignalExpiryDate() {
    return orignalExpiryDate == null ? "" : orignalExpiryDate;
  }

  public void setOrignalExpiryDate(String orignalExpiryDate) {
    this.orignalExpiryDate = orignalExpiryDate;
  }

  public boolean isDelivery() {
    return isDelivery;
  }

  public void setIsDelivery(boolean delivery) {
    isDelivery = delivery;
  }

  public boolean isBuy() {
    return isBuy;
  }

  public void setIsBuy(boolean buy) {
    isBuy = buy;
  }

  /**
   * An unset previous screen reads as "", so equality checks against screen names return false
   * instead of throwing.
   */
  public String getPreviousScreen() {
    return previousScreen == null ? "" : previousScreen;
  }

  public void setPreviousScreen(String previousScreen) {
    this.previousScreen = previousScreen;
  }

  public String getWatchListName() {
    return watchListName == null ? "" : watchListName;
  }

  public void setWatchListName(String watchListName) {
    this.watchListName = watchListName;
  }

  public String getPriceSelected() {
    return priceSelected == null ? "" : priceSelected;
  }

  public void setPriceSelected(String priceSelected) {
    this.priceSelected = priceSelected;
  }

  public String getQuantitySelected() {
    return quantitySelected == null ? "" : quantitySelected;
  }

  public void setQuantitySelected(String quantitySelected) {
    this.quantitySelected = quantitySelected;
  }

  public String getCashScripCode() {
    return cashScripCode == null ? "" : cashScripCode;
  }

  public void setCashScripCode(String cashScripCode) {
    this.cashScripCode = cashScripCode;
  }

  public double getCashLastRate() {
    return cashLastRate;
  }

  public void setCashLastRate(double cashLastRate) {
    this.cashLastRate = cashLastRate;
  }

  public double getCashPClose() {
    return cashPClose;
  }

  public void setCashPClose(double cashPClose) {
    this.cashPClose = cashPClose;
  }

  public String getOriginalFullName() {
    return originalFullName == null ? "" : originalFullName;
  }

  public void setOriginalFullName(String originalFullName) {
    this.originalFullName = originalFullName;
  }

  public String getShortName() {
    return shortName == null ? "" : shortName;
  }

  public void setShortName(String shortName) {
    this.shortName = shortName;
  }

  /**
   * Besides the null guard, surrounding whitespace is trimmed: " 245.10 " comes back as "245.10",
   * and null comes back as "". The setter and writeToParcel keep the untrimmed text.
   */
  public String getLastRate() {
    return lastRate == null ? "" : lastRate.trim();
  }

  public void setLastRate(String lastRate) {
    this.lastRate = lastRate;
  }

  public String getChange() {
    return change == null ? "" : change;
  }

  public void setChange(String change) {
    this.change = change;
  }

  public String getPerChange() {
    return perChange == null ? "" : perChange;
  }

  public void setPerChange(String perChange) {
    this.perChange = perChange;
  }

  public String getLtpChange() {
    return ltpChange == null ? "" : ltpChange;
  }

  public void setLtpChange(String ltpChange) {
    this.ltpChange = ltpChange;
  }

  public String getVolume() {
    return volume == null ? "" : volume;
  }

  public void setVolume(String volume) {
    this.volume = volume;
  }

  public String getExpiry() {
    return expiry == null ? "" : expiry;
  }

  public void setExpiry(String expiry) {
    this.expiry = expiry;
  }

  public String getOptType() {
    return optType == null ? "" : optType;
  }

  public void setOptType(String optType) {
    this.optType = optType;
  }

  public String getStrikePrice() {
    return strikePrice == null ? "" : strikePrice;
  }

  public void setStrikePrice(String strikePrice) {
    this.strikePrice = strikePrice;
  }

  /**
   * Unlike most neighbouring String getters, this one has no null guard and can return null.
   */
  public String getSltp() {
    return sltp;
  }

  public void setSltp(String sltp) {
    this.sltp = sltp;
  }

  public String getFullName() {
    return fullName == null ? "" : fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  public double getHigh() {
    return high;
  }

  public void setHigh(double high) {
    this.high = high;
  }

  public double getLow() {
    return low;
  }

  public void setLow(double low) {
    this.low = low;
  }

  /**
   * Returns 0.0 when never set, which callers cannot tell apart from a real zero.
   */
  public double getpClose() {
    return pClose;
  }

  public void setpClose(double pClose) {
    this.pClose = pClose;
  }

  public String getTickDate() {
    return tickDate == null ? "" : tickDate;
  }

  public void setTickDate(String tickDate) {
    this.tickDate = tickDate;
  }

  /**
   * time and token are plain ints that default to 0 and are carried through the parcel unchanged.
   */
  public int getTime() {
    return time;
  }

  public void setTime(int time) {
    this.time = time;
  }

  public int getToken() {
    return token;
  }

  public void setToken(int token) {
    this.token = token;
  }

  public int getTotalQuantity() {
    return totalQuantity;
  }

  public void setTotalQuantity(int totalQuantity) {
    this.totalQuantity = totalQuantity;
  }

  public String getDisplayName() {
    return displayName == null ? "" : displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public String getNseBseCode() {
    return nseBseCode == null ? "" : nseBseCode;
  }

  public void setNseBseCode(String nseBseCode) {
    this.nseBseCode = nseBseCode;
  }

  public String getSeries() {
    return series == null ? "" : series;
  }

  public void setSeries(String series) {
    this.series = series;
  }

  /**
   * Overrides the superclass accessor to read this class's own symbol field, with null turned into
   * "".
   */
  @Override
  public String getSymbol() {
    return symbol == null ? "" : symbol;
  }

  /**
   * Any setSymbol call on this type, including the one in the Parcel constructor, stores into this
   * class's symbol field.
   */
  @Override
  public void setSymbol(String symbol) {
    this.symbol = symbol;
  }

  public double getTickSize() {
    return tickSize;
  }

  public void setTickSize(double tickSize) {
    this.tickSize = tickSize;
  }

  public String getTradeForTrade() {
    return tradeForTrade == null ? "" : tradeForTrade;
  }

  public void setTradeForTrade(String tradeForTrade) {
    this.tradeForTrade = tradeForTrade;
  }

  public String getCpType() {
    return cpType == null ? "" : cpType;
  }

  public void setCpType(String cpType) {
    this.cpType = cpType;
  }

  /**
   * Returns 0 because only strings, doubles, ints and bytes are written, with no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The superclass output comes first in the parcel; the four reads at the start of the Parcel
    // constructor consume it.
    super.writeToParcel(dest, flags);
    dest.writeString(this.originalFullName);
    dest.writeString(this.shortName);
    dest.writeString(this.lastRate);
    dest.writeString(this.change);
    dest.writeString(this.perChange);
    dest.writeString(this.ltpChange);
    dest.writeString(this.volume);
    dest.writeString(this.watchListName);
    dest.writeString(this.expiry);
    dest.writeString(this.optType);
    dest.writeString(this.strikePrice);
    dest.writeString(this.sltp);
    dest.writeString(this.fullName);
    // Three doubles in a row; swapping any two would still unparcel without error but would
    // silently exchange their values.
    dest.writeDouble(this.high);
    dest.writeDouble(this.low);
    dest.writeDouble(this.pClose);
    dest.writeString(this.tickDate);
    dest.writeInt(this.time);
    dest.writeInt(this.token);
    dest.writeInt(this.totalQuantity);
    dest.writeString(this.displayName);
    dest.writeString(this.nseBseCode);
    dest.writeString(this.series);
    dest.writeString(this.symbol);
    dest.writeDouble(this.tickSize);
    dest.writeString(this.tradeForTrade);
    dest.writeString(this.cpType);
    dest.writeDouble(this.cashLastRate);
    dest.writeDouble(this.cashPClose);
    dest.writeString(this.cashScripCode);
    dest.writeString(this.priceSelected);
    dest.writeString(this.quantitySelected);
    dest.writeString(this.previousScreen);
    // true is written as 1 and false as 0; the reader treats any non-zero byte as true.
    dest.writeByte((byte) (this.isBuy ? 1 : 0));
    dest.writeByte((byte) (this.isDelivery ? 1 : 0));
    dest.writeString(this.orignalExpiryDate);
    dest.writeString(this.orderType);
    dest.writeByte((byte) (this.isFromOptionChain ? 1 : 0));
    dest.writeByte((byte) (this.isFromHoldings ? 1 : 0));
    dest.writeByte((byte) (this.atMarket ? 1 : 0));
    dest.writeByte((byte) (this.isInitialSetupChagesRequired ? 1 : 0));
    dest.writeString(this.triggerPrice);
    dest.writeString(this.slPrice);
    dest.writeString(this.trailSL);
    dest.writeString(this.targetPrice);
    dest.writeString(this.initialLimitPrice);
    dest.writeString(this.initialTriggerPrice);
    // withSL and withProfit are written even when they still hold the "N" default, so the receiver
    // gets the sender's actual value.
    dest.writeString(this.withSL);
    dest.writeString(this.stopLossTriggerPrice);
    dest.writeString(this.stopLossLimitPrice);
    dest.writeString(this.withProfit);
    dest.writeString(this.profitLimitPrice);
    dest.writeString(this.profitTriggerPrice);
  }

  /**
   * Leaves Strings null, numbers zero and flags false, except withSL and withProfit, which start
   * as "N".
   */
  public CompanyDetailsIntentExtras() {
  }

  /**
   * Used only through CREATOR; it assumes the parcel was produced by writeToParcel of this class,
   * read in the same order.
   */
  public CompanyDetailsIntentExtras(Parcel in) {
    // These four reads must stay in step with what BaseCompanyDetails.writeToParcel writes; if the
    // superclass changes its output, every read below shifts.
    setExchange(in.readString());
    setExchangeType(in.readString());
    setScripCode(in.readInt());
    // Because setSymbol is overridden to set this class's field, this value is replaced when the
    // symbol field is read again further down.
    setSymbol(in.readString());
    this.originalFullName = in.readString();
    this.shortName = in.readString();
    this.lastRate = in.readString();
    this.change = in.readString();
    this.perChange = in.readString();
    this.ltpChange = in.readString();
    this.volume = in.readString();
    this.watchListName = in.readString();
    this.expiry = in.readString();
    this.optType = in.readString();
    this.strikePrice = in.readString();
    this.sltp = in.readString();
    this.fullName = in.readString();
    this.high = in.readDouble();
    this.low = in.readDouble();
    this.pClose = in.readDouble();
    this.tickDate = in.readString();
    this.time = in.readInt();
    this.token = in.readInt();
    this.totalQuantity = in.readInt();
    this.displayName = in.readString();
    this.nseBseCode = in.readString();
    this.series = in.readString();
    this.symbol = in.readString();
    this.tickSize = in.readDouble();
    this.tradeForTrade = in.readString();
    this.cpType = in.readString();
    this.cashLastRate = in.readDouble();
    this.cashPClose = in.readDouble();
    this.cashScripCode = in.readString();
    this.priceSelected = in.readString();
    this.quantitySelected = in.readString();
    this.previousScreen = in.readString();
    // Any non-zero byte is taken as true, matching the 1/0 encoding used when writing.
    this.isBuy = in.readByte() != 0;
    this.isDelivery = in.readByte() != 0;
    this.orignalExpiryDate = in.readString();
    this.orderType = in.readString();
    this.isFromOptionChain = in.readByte() != 0;
    this.isFromHoldings = in.readByte() != 0;
    this.atMarket = in.readByte() != 0;
    this.isInitialSetupChagesRequired = in.readByte() != 0;
    this.triggerPrice = in.readString();
    this.slPrice = in.readString();
    this.trailSL = in.readString();
    this.targetPrice = in.readString();
    this.initialLimitPrice = in.readString();
    this.initialTriggerPrice = in.readString();
    // Replaces the "N" default set by the field initializer, so a null written by the sender
    // arrives as null.
    this.withSL = in.readString();
    this.stopLossTriggerPrice = in.readString();
    this.stopLossLimitPrice = in.readString();
    this.withProfit = in.readString();
    this.profitLimitPrice = in.readString();
    this.profitTriggerPrice = in.readString();
  }

  /**
   * Android expects a public static field named CREATOR to rebuild Parcelable objects; renaming or
   * removing it stops this class from being unparcelled.
   */
  public static final Creator<CompanyDetailsIntentExtras> CREATOR =
      new Creator<CompanyDetailsIntentExtras>() {
        // Delegates to the Parcel constructor, so all the read-order rules above apply here.
        @Override public CompanyDetailsIntentExtras createFromParcel(Parcel source) {
          return new CompanyDetailsIntentExtras(source);
        }

        // Returns an array of the requested size whose slots are all null.
        @Override public CompanyDetailsIntentExtras[] newArray(int size) {
          return new CompanyDetailsIntentExtras[size];
        }
      };
}
