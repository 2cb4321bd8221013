package com.ck.mcb.data;

/**
 * Reply of collect/add, collect/cancel and word/saveStudy; callers only need to know it succeeded.
 */
public class CollectionCancel {
}
