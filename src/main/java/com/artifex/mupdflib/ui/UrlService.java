package com.artifex.mupdflib.ui;

import l.j0;

import p.b0.e_2;
import p.b0.t;
import p.b0.u;
import p.d_2;

/**
 * Single call that takes the file address as a plain string argument.
 */
public interface UrlService {
    @e_2
    @t
    d_2<j0> downloadFile(@u String fileUrl);
}
