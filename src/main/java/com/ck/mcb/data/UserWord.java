package com.ck.mcb.data;

/**
 * Body of challenge/getUserWordNum; the user is the one the request is made for.
 */
public class UserWord {
}
