package com.ck.mcb.data;

/**
 * Reply of challenge/getUserWordNum (the user's word counts, as in UserWordNumVO); no screen reads
 * it yet.
 */
public class UserWordNum {
}
