package com.ck.mcb.data;

/**
 * Body of word/saveStudy: the word mastered and its word book, in the same form as
 * CollectionCancelData.
 */
public class CollectionCancelData2 extends CollectionCancelData {
}
