/*
 * Single-method callback with no arguments and no return value.
 */
package com.ck.mcb;

public  interface IStartSecondWord {
    /**
     * 开始二次听写
     */
    public  void start();
}
