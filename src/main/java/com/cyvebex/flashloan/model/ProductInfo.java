/*
 * Holds one loan product. It has no setters and is filled by ReflectUtil.copy, which matches JSON
 * keys to these exact field names, so loaname and the others must stay spelled like the answer's
 * keys. The money and term bounds are ints shown as ranges, while rate and loanTime stay text.
 */
package com.cyvebex.flashloan.model;

/** A loan product as the loan API describes it. */
public class ProductInfo {
    private String id;
    private String loaname;
    private int minMoney;
    private int maxMoney;
    private String rate;
    private String loanTime;
    private int minTerm;
    private int maxTerm;
    private String termUnit;
    private String conditions;
    private String material;
    /**
     * The address ProductDetailAppFirstActivity opens with ACTION_VIEW when the form is submitted.
     */
    private String link;

    public String getId() {
        return id;
    }

    public String getLoaname() {
        return loaname;
    }

    public int getMinMoney() {
        return minMoney;
    }

    public int getMaxMoney() {
        return maxMoney;
    }

    public String getRate() {
        return rate;
    }

    public String getLoanTime() {
        return loanTime;
    }

    public int getMinTerm() {
        return minTerm;
    }

    public int getMaxTerm() {
        return maxTerm;
    }

    public String getTermUnit() {
        return termUnit;
    }

    public String getConditions() {
        return conditions;
    }

    public String getMaterial() {
        return material;
    }

    public String getLink() {
        return link;
    }
}
