/*
 * Wraps one page of the product-list answer. data is declared as List<ProductInfo>, and
 * ReflectUtil.copy reads that type argument to build each element.
 */
package com.cyvebex.flashloan.model;

import java.util.List;

/** One page of the loan API's product list. */
public class ProductList {
    private int status;
    private String message;
    private List<ProductInfo> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ProductInfo> getData() {
        return data;
    }
}
