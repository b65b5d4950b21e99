/*
 * Holds an instrument's exchange, exchange type, scrip code and symbol, and moves them between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel use the same field
 * order. The string getters turn null into an empty string, while the public fields and setters
 * keep null as given.
 */
package com.brameto.stocky_brameto_library.fivepaisaresponse;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseCompanyDetails implements Parcelable {

    public BaseCompanyDetails() {
    }

    // Read from Parcel
    public BaseCompanyDetails(Parcel in) {
        // The fields are read in exactly the order writeToParcel writes them: exchange,
        // exchangeType, scripCode, symbol. Reordering either side shifts values into the wrong
        // fields.
        exchange = in.readString();
        exchangeType = in.readString();
        scripCode = in.readInt();
        symbol = in.readString();
    }

    public String exchange;
    public String exchangeType;
    public int scripCode;
    public String symbol;

    public String getExchange() {
        // A null exchange is returned as "", so callers never get null from this getter even after
        // setExchange(null).
        return !(exchange==null)? exchange:"";
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public String getExchangeType() {
        return !(exchangeType==null)?exchangeType:"";
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public int getScripCode() {
        return scripCode;
    }

    public void setScripCode(int scripCode) {
        this.scripCode = scripCode;
    }

    public String getSymbol() {
        return !(symbol==null)?symbol:"";
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The raw fields are written, not the getter values, so a null string survives the round
        // trip as null.
        dest.writeString(this.exchange);
        dest.writeString(this.exchangeType);
        dest.writeInt(this.scripCode);
        dest.writeString(this.symbol);
    }

    public static final Parcelable.Creator<BaseCompanyDetails> CREATOR = new Parcelable.Creator<BaseCompanyDetails>() {
        @Override
        public BaseCompanyDetails createFromParcel(Parcel source) {
            return new BaseCompanyDetails(source);
        }

        @Override
        public BaseCompanyDetails[] newArray(int size) {
            return new BaseCompanyDetails[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are parcelled, so no content flags are reported.
        return 0;
    }
}
