/*
 * Singleton that scales price strings by a rate from LoginStore.getIngotRate() and chooses a
 * currency symbol. The rate is read once, when the instance is built, so later changes to the
 * stored rate are not seen.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.text.TextUtils;

import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import java.text.DecimalFormat;

public class PriceFormatter {

    private String hkSymbol = "HK$";
    private String cnSymbol = "￥";
    private double rate;
    private DecimalFormat oneDecimal;
    private DecimalFormat twoDecimals;

    /**
     * Holder class defers creation until the first getInstance call, and class initialization
     * makes that creation happen once.
     */
    private static final class SingletonHolder {
        private static final PriceFormatter INSTANCE = new PriceFormatter();
    }

    public static PriceFormatter getInstance() {
        return PriceFormatter.SingletonHolder.INSTANCE;
    }

    private PriceFormatter() {
        oneDecimal = new DecimalFormat("0.#");
        twoDecimals = new DecimalFormat("0.##");
        rate = LoginStore.getIngotRate();
    }

    /**
     * With rate 0.5, "3" gives 1.5 and returns "1.5", while "0.08" gives 0.04 and returns "0.04"
     * through the two-decimal format. Values of 1 or more keep one decimal, using DecimalFormat's
     * default half-even rounding, so 1.25 becomes "1.2". Empty or unparsable input, or a result of
     * zero or less, gives "0".
     */
    public String formatPrice(String price) {
        if (TextUtils.isEmpty(price))
            return "0";
        double priceDouble;
        try {
            priceDouble = Double.parseDouble(price);
        } catch (NumberFormatException ex) {
            return "0";
        }
        priceDouble = priceDouble * rate;
        if (priceDouble <= 0) {
            return "0";
        }
        if (priceDouble < 1) {
            return twoDecimals.format(priceDouble);
        } else {
            return oneDecimal.format(priceDouble);
        }
    }

    public String getSymbol() {
        return LoginStore.isVisitorMode() ? hkSymbol : cnSymbol;
    }

    /**
     * "zh" selects the yuan sign and every other value selects HK$. A null argument throws a
     * NullPointerException from the string switch.
     */
    public String symbolForLanguage(String mLanguage) {
        switch (mLanguage) {
            case "zh":
                return cnSymbol;
            case "hk":
            default:
                return hkSymbol;
        }
    }
}
