/*
 * Holds fixed integer tables and nothing else: 500 int constants whose values all lie between 0
 * and 123, and 24 int arrays of large positive numbers, each in strictly ascending order with no
 * value repeated inside an array. The class has no methods, so any link between a constant and an
 * array lives in the code that reads them. The constants are compile-time constants that callers
 * copy into their own compiled classes. The arrays are built once, when the class is first
 * initialized. Many arrays overlap heavily, several being near-copies of one another with a few
 * entries dropped or added.
 */
package androidx.constraintlayout.widget;

/**
 * Declared final with no constructor of its own, so it keeps the implicit public no-argument
 * constructor, but an instance carries no state because every member is static. Field names are
 * case-sensitive, so a (96) and A (0), or Z (an int constant) and z (an array), are unrelated
 * members; check the exact case before editing a reference.
 */
public final class tthcC_2 {
    /**
     * Each constant below is a compile-time constant. Classes that read one get the number copied
     * in when they are compiled, so editing a value here leaves already-compiled callers unchanged
     * until they are rebuilt. Reading one of these constants never triggers this class's static
     * initialization. Values repeat freely across names: A, D6, F4 and I6 all equal 0, and A1 and
     * B5 both equal 54, so a value alone does not tell which name a caller used.
     */
    public static final int A = 0;
    public static final int A0 = 94;
    public static final int A1 = 54;
    public static final int A2 = 19;
    public static final int A3 = 12;
    public static final int A4 = 9;
    public static final int A5 = 53;
    public static final int A6 = 17;
    public static final int A7 = 8;
    public static final int B = 6;
    public static final int B0 = 95;
    public static final int B1 = 55;
    public static final int B2 = 20;
    public static final int B3 = 13;
    public static final int B4 = 10;
    public static final int B5 = 54;
    public static final int B6 = 18;
    public static final int B7 = 9;
    public static final int BK9_h = 94;
    public static final int Bu4I5 = 15;
    public static final int C = 14;
    public static final int C0 = 96;
    public static final int C1 = 56;
    public static final int C2 = 21;
    public static final int C3 = 14;
    public static final int C4 = 11;
    public static final int C5 = 55;
    public static final int C7 = 10;
    public static final int CT5at = 22;
    public static final int Ck4_p = 4;
    public static final int Cqg9y = 57;
    public static final int D = 15;
    public static final int D0 = 97;
    public static final int D1 = 57;
    public static final int D2 = 22;
    public static final int D3 = 15;
    public static final int D4 = 12;
    public static final int D5 = 56;
    public static final int D6 = 0;
    public static final int D7 = 11;
    public static final int D9T32 = 26;
    public static final int DpK6l = 14;
    public static final int E = 16;
    public static final int E0 = 98;
    public static final int E1 = 58;
    public static final int E2 = 23;
    public static final int E3 = 16;
    public static final int E5 = 60;
    public static final int E6 = 1;
    public static final int E7 = 12;
    public static final int F = 17;
    public static final int F0 = 99;
    public static final int F1 = 59;
    public static final int F2 = 24;
    public static final int F3 = 17;
    public static final int F4 = 0;
    public static final int F5 = 61;
    public static final int F6 = 3;
    public static final int F7 = 13;
    public static final int F98lU = 56;
    public static final int G = 22;
    public static final int G0 = 100;
    public static final int G1 = 60;
    public static final int G2 = 27;
    public static final int G3 = 18;
    public static final int G4 = 1;
    public static final int G5 = 62;
    public static final int G6 = 4;
    public static final int G7 = 14;
    public static final int G9T0D = 21;
    public static final int H = 25;
    public static final int H0 = 101;
    public static final int H1 = 64;
    public static final int H2 = 28;
    public static final int H3 = 19;
    public static final int H4 = 2;
    public static final int H5 = 64;
    public static final int HB8qC = 91;
    public static final int I = 26;
    public static final int I0 = 102;
    public static final int I1 = 65;
    public static final int I3 = 20;
    public static final int I4 = 3;
    public static final int I5 = 65;
    public static final int I6 = 0;
    public static final int I7 = 0;
    public static final int IHLbS = 20;
    public static final int If2iM = 19;
    public static final int J = 27;
    public static final int J0 = 103;
    public static final int J1 = 66;
    public static final int J2 = 0;
    public static final int J4 = 4;
    public static final int J5 = 66;
    public static final int J6 = 1;
    public static final int K = 34;
    public static final int K0 = 104;
    public static final int K1 = 67;
    public static final int K2 = 1;
    public static final int K3 = 0;
    public static final int K4 = 5;
    public static final int K5 = 67;
    public static final int L = 35;
    public static final int L0 = 105;
    public static final int L1 = 68;
    public static final int L2 = 2;
    public static final int L3 = 1;
    public static final int L4 = 6;
    public static final int L5 = 68;
    public static final int L6 = 0;
    public static final int L7vVW = 33;
    public static final int L_rfs = 95;
    public static final int M = 36;
    public static final int M0 = 106;
    public static final int M1 = 69;
    public static final int M2 = 3;
    public static final int M3 = 2;
    public static final int M4 = 7;
    public static final int M5 = 69;
    public static final int MnGXK = 59;
    public static final int N = 55;
    public static final int N0 = 107;
    public static final int N1 = 70;
    public static final int N2 = 4;
    public static final int N3 = 3;
    public static final int N4 = 8;
    public static final int N5 = 71;
    public static final int N6 = 0;
    public static final int O = 56;
    public static final int O0 = 108;
    public static final int O1 = 71;
    public static final int O2 = 5;
    public static final int O3 = 4;
    public static final int O4 = 9;
    public static final int O6 = 1;
    public static final int OYHzt = 78;
    public static final int P = 57;
    public static final int P0 = 109;
    public static final int P1 = 72;
    public static final int P2 = 6;
    public static final int P3 = 5;
    public static final int P4 = 10;
    public static final int P5 = 0;
    public static final int P5JzZ = 87;
    public static final int P6 = 2;
    public static final int P8jTA = 5;
    public static final int Q = 58;
    public static final int Q0 = 110;
    public static final int Q1 = 73;
    public static final int Q2 = 7;
    public static final int Q3 = 6;
    public static final int Q4 = 11;
    public static final int Q5 = 1;
    public static final int Q6 = 3;
    public static final int R = 59;
    public static final int R0 = 111;
    public static final int R1 = 74;
    public static final int R2 = 8;
    public static final int R3 = 7;
    public static final int R4 = 12;
    public static final int R5 = 2;
    public static final int R6 = 4;
    public static final int RPewS = 79;
    public static final int Rjcjj = 70;
    public static final int RsTt4 = 30;
    public static final int S = 60;
    public static final int S0 = 112;
    public static final int S1 = 75;
    public static final int S2 = 9;
    public static final int S3 = 8;
    public static final int S4 = 13;
    public static final int S5 = 3;
    public static final int S6 = 5;
    public static final int S9MWO = 65;
    public static final int T = 61;
    public static final int T0 = 113;
    public static final int T1 = 76;
    public static final int T2 = 10;
    public static final int T3 = 9;
    public static final int T4 = 15;
    public static final int T5 = 4;
    public static final int T6 = 6;
    public static final int U = 62;
    public static final int U0 = 114;
    public static final int U1 = 77;
    public static final int U3 = 10;
    public static final int U4 = 16;
    public static final int U5 = 5;
    public static final int U6 = 7;
    public static final int UD2fZ = 93;
    public static final int V = 63;
    public static final int V1 = 78;
    public static final int V2 = 0;
    public static final int V3 = 11;
    public static final int V4 = 17;
    public static final int V5 = 6;
    public static final int V6 = 8;
    public static final int W = 64;
    public static final int W0 = 0;
    public static final int W1 = 79;
    public static final int W2 = 1;
    public static final int W4 = 18;
    public static final int W5 = 7;
    public static final int W6 = 9;
    public static final int W9NyO = 80;
    public static final int WPCTY = 6;
    public static final int X = 65;
    public static final int X0 = 1;
    public static final int X1 = 80;
    public static final int X2 = 2;
    public static final int X3 = 0;
    public static final int X4 = 19;
    public static final int X5 = 8;
    public static final int X6 = 10;
    public static final int XdivY = 31;
    public static final int Xvs7t = 76;
    public static final int Y = 66;
    public static final int Y0 = 2;
    public static final int Y1 = 81;
    public static final int Y2 = 3;
    public static final int Y3 = 1;
    public static final int Y4 = 22;
    public static final int Y5 = 9;
    public static final int Y6 = 11;
    public static final int Z = 67;
    public static final int Z0 = 3;
    public static final int Z1 = 82;
    public static final int Z2 = 4;
    public static final int Z3 = 2;
    public static final int Z4 = 23;
    public static final int Z4BE5 = 64;
    public static final int _Lm_S = 60;
    public static final int _nMt5 = 74;
    /**
     * The single lower-case names a to y climb from 96 to 123 but skip 103, 110 and 115 (g is 102
     * then h is 104, m is 109 then n is 111, q is 114 then r is 116). They are therefore not a
     * contiguous run, and one cannot be derived from another by a fixed offset.
     */
    public static final int a = 96;
    public static final int a0 = 68;
    public static final int a1 = 4;
    public static final int a2 = 83;
    public static final int a3 = 5;
    public static final int a4 = 3;
    public static final int a5 = 24;
    public static final int a6 = 0;
    public static final int a6Ncb = 90;
    public static final int a7 = 0;
    public static final int aaawG = 67;
    public static final int b = 97;
    public static final int b0 = 69;
    public static final int b1 = 5;
    public static final int b2 = 85;
    public static final int b3 = 6;
    public static final int b4 = 4;
    public static final int b5 = 25;
    public static final int b6 = 1;
    public static final int b7 = 1;
    public static final int bp5Fu = 63;
    public static final int c = 98;
    public static final int c0 = 70;
    public static final int c1 = 6;
    public static final int c1Wp8 = 1;
    public static final int c2 = 87;
    public static final int c3 = 7;
    public static final int c4 = 5;
    public static final int c5 = 26;
    public static final int c7 = 2;
    public static final int d = 99;
    public static final int d0 = 71;
    public static final int d1 = 7;
    public static final int d2 = 88;
    public static final int d3 = 8;
    public static final int d4 = 6;
    public static final int d5 = 27;
    public static final int d6 = 0;
    public static final int d7 = 3;
    public static final int doRjD = 32;
    public static final int e = 100;
    public static final int e0 = 72;
    public static final int e1 = 8;
    public static final int e2 = 89;
    public static final int e3 = 9;
    public static final int e4 = 7;
    public static final int e5 = 28;
    public static final int e6 = 1;
    public static final int e7 = 4;
    public static final int eQFmV = 23;
    public static final int f = 101;
    public static final int f0 = 73;
    public static final int f1 = 13;
    public static final int f2 = 90;
    public static final int f3 = 10;
    public static final int f4 = 8;
    public static final int f5 = 29;
    public static final int f7 = 5;
    public static final int g = 102;
    public static final int g0 = 74;
    public static final int g1 = 14;
    public static final int g2 = 91;
    public static final int g3 = 11;
    public static final int g4 = 9;
    public static final int g5 = 30;
    public static final int g6 = 0;
    public static final int g7 = 6;
    public static final int gFRNP = 81;
    public static final int h = 104;
    public static final int h0 = 75;
    public static final int h1 = 15;
    public static final int h2 = 92;
    public static final int h3 = 12;
    public static final int h4 = 10;
    public static final int h5 = 31;
    public static final int h6 = 1;
    public static final int h7 = 7;
    public static final int hYVMA = 2;
    public static final int hh3Bb = 54;
    public static final int hqqNY = 17;
    public static final int i = 105;
    public static final int i0 = 76;
    public static final int i1 = 16;
    public static final int i2 = 94;
    public static final int i3 = 13;
    public static final int i4 = 11;
    public static final int i5 = 32;
    public static final int i7 = 8;
    public static final int ia6UG = 61;
    public static final int j = 106;
    public static final int j0 = 77;
    public static final int j1 = 17;
    public static final int j2 = 95;
    public static final int j3 = 14;
    public static final int j4 = 12;
    public static final int j5 = 33;
    public static final int j6 = 0;
    public static final int j7 = 9;
    public static final int jArya = 62;
    public static final int jesu8 = 16;
    public static final int k = 107;
    public static final int k0 = 78;
    public static final int k1 = 18;
    public static final int k2 = 96;
    public static final int k3 = 15;
    public static final int k4 = 13;
    public static final int k5 = 34;
    public static final int k6 = 1;
    public static final int k7 = 10;
    public static final int kNxWn = 29;
    public static final int kr25N = 73;
    public static final int l = 108;
    public static final int l0 = 79;
    public static final int l1 = 19;
    public static final int l2 = 97;
    public static final int l3 = 17;
    public static final int l4 = 14;
    public static final int l5 = 38;
    public static final int l6 = 2;
    public static final int ljSme = 0;
    public static final int lp9tr = 8;
    public static final int m = 109;
    public static final int m0 = 80;
    public static final int m1 = 20;
    public static final int m2 = 98;
    public static final int m3 = 18;
    public static final int m4 = 15;
    public static final int m5 = 39;
    public static final int m6 = 3;
    public static final int m7 = 0;
    public static final int mIUyl = 28;
    public static final int mQJYQ = 7;
    public static final int mVxUJ = 88;
    public static final int n = 111;
    public static final int n0 = 81;
    public static final int n1 = 21;
    public static final int n2 = 100;
    public static final int n4 = 17;
    public static final int n5 = 40;
    public static final int n6 = 4;
    public static final int n7 = 1;
    public static final int nSYeL = 83;
    public static final int nkWTP = 25;
    public static final int nn6bE = 24;
    public static final int o = 112;
    public static final int o0 = 82;
    public static final int o1 = 22;
    public static final int o2 = 101;
    public static final int o3 = 0;
    public static final int o4 = 18;
    public static final int o5 = 41;
    public static final int o6 = 5;
    public static final int o7 = 2;
    public static final int o98DX = 3;
    public static final int oP45F = 75;
    public static final int p = 113;
    public static final int p0 = 83;
    public static final int p1 = 23;
    public static final int p2 = 102;
    public static final int p3 = 1;
    public static final int p4 = 20;
    public static final int p5 = 42;
    public static final int p6 = 6;
    public static final int p7 = 3;
    public static final int q = 114;
    public static final int q0 = 84;
    public static final int q1 = 24;
    public static final int q2 = 103;
    public static final int q3 = 2;
    public static final int q5 = 43;
    public static final int q6 = 7;
    public static final int q7 = 4;
    public static final int qwXnd = 86;
    public static final int r = 116;
    public static final int r0 = 85;
    public static final int r1 = 25;
    public static final int r2 = 104;
    public static final int r3 = 3;
    public static final int r4 = 0;
    public static final int r5 = 44;
    public static final int r6 = 8;
    public static final int s = 117;
    public static final int s0 = 86;
    public static final int s1 = 26;
    public static final int s2 = 105;
    public static final int s3 = 4;
    public static final int s4 = 1;
    public static final int s5 = 45;
    public static final int s6 = 9;
    public static final int s7 = 0;
    public static final int sJ7z0 = 77;
    public static final int t = 118;
    public static final int t0 = 87;
    public static final int t1 = 28;
    public static final int t2 = 106;
    public static final int t3 = 5;
    public static final int t4 = 2;
    public static final int t5 = 46;
    public static final int t6 = 10;
    public static final int t7 = 1;
    public static final int tHCsa = 72;
    public static final int tQPPU = 69;
    public static final int to2WK = 71;
    public static final int tthcC = 13;
    public static final int u = 119;
    public static final int u0 = 88;
    public static final int u1 = 29;
    public static final int u2 = 107;
    public static final int u3 = 6;
    public static final int u4 = 3;
    public static final int u5 = 47;
    public static final int u6 = 11;
    public static final int u7 = 2;
    public static final int v = 120;
    public static final int v0 = 89;
    public static final int v1 = 30;
    public static final int v3 = 7;
    public static final int v4 = 4;
    public static final int v5 = 48;
    public static final int v6 = 12;
    public static final int v7 = 3;
    public static final int v9bsR = 85;
    public static final int vT2H9 = 84;
    public static final int w = 121;
    public static final int w0 = 90;
    public static final int w1 = 31;
    public static final int w2 = 15;
    public static final int w3 = 8;
    public static final int w4 = 5;
    public static final int w5 = 49;
    public static final int w6 = 13;
    public static final int w7 = 4;
    public static final int wHUc7 = 66;
    public static final int x = 122;
    public static final int x0 = 91;
    public static final int x1 = 32;
    public static final int x2 = 16;
    public static final int x3 = 9;
    public static final int x4 = 6;
    public static final int x5 = 50;
    public static final int x6 = 14;
    public static final int x7 = 5;
    public static final int xLhnv = 55;
    public static final int xVraw = 18;
    public static final int xnfZ7 = 92;
    /**
     * At 123, y is the largest value among all the int constants. That is the last valid index of
     * nu2SR, which has 124 entries. It is past the end of every other array here: the next
     * longest, v2, has 122 entries, so its indexes stop at 121.
     */
    public static final int y = 123;
    public static final int y0 = 92;
    public static final int y1 = 33;
    public static final int y2 = 17;
    public static final int y3 = 10;
    public static final int y4 = 7;
    public static final int y5 = 51;
    public static final int y6 = 15;
    public static final int y7 = 6;
    public static final int ywlK3 = 58;
    public static final int z0 = 93;
    public static final int z1 = 34;
    public static final int z2 = 18;
    public static final int z3 = 11;
    public static final int z4 = 8;
    public static final int z5 = 52;
    public static final int z6 = 16;
    public static final int z7 = 7;
    public static final int zA7Oc = 82;
    public static final int zc0Us = 35;
    public static final int zp_7R = 68;
    public static final int zxPSu = 89;

    /**
     * Has 124 entries at indexes 0 to 123, which makes it the only array here long enough for
     * every int constant above to be a valid index. The first 27 values start at 16842948 and the
     * remaining 97 start at 2130968644. Any lookup that depends on sort order, such as
     * Arrays.binarySearch, needs new values inserted in order. Unlike the constants, reading this
     * field triggers the class's static initialization, which builds all 24 arrays.
     */
    public static final int[] nu2SR = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968644, 2130968645,
            2130968671, 2130968672, 2130968673, 2130968736, 2130968817, 2130968818, 2130968883, 2130968944,
            2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952,
            2130968953, 2130968954, 2130968955, 2130968956, 2130968958, 2130968959, 2130968960, 2130968961,
            2130968962, 2130968983, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071,
            2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079,
            2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087,
            2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095,
            2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103,
            2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111,
            2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120,
            2130969121, 2130969124, 2130969128, 2130969206, 2130969207, 2130969247, 2130969254, 2130969256,
            2130969273, 2130969274, 2130969275, 2130969501, 2130969503, 2130969505, 2130969536
    };

    /**
     * Has 115 entries in ascending order and shares most of its values with nu2SR, but not all. It
     * adds 16842965 to 16842969, 16842998, 16843699, 16843700, 16844091, 16844092, 2130968775 to
     * 2130968779, 2130968814, 2130969058 and 2130969125. It lacks 16842960 and the run 16843551 to
     * 16843560, among others. Positions therefore shift: index 1 is 16842965 here but 16842960 in
     * nu2SR, so an index that fits nu2SR is generally wrong for z.
     */
    public static final int[] z = {
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968671, 2130968672, 2130968673,
            2130968736, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968814, 2130968817,
            2130968818, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950,
            2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968958, 2130968959,
            2130968960, 2130968961, 2130968962, 2130968983, 2130969058, 2130969066, 2130969067, 2130969068,
            2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076,
            2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084,
            2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092,
            2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100,
            2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108,
            2130969109, 2130969110, 2130969111, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117,
            2130969118, 2130969119, 2130969120, 2130969121, 2130969124, 2130969125, 2130969128
    };

    /**
     * Has 108 entries: nu2SR with 17 values removed and 2130969208 inserted between 2130969207 and
     * 2130969247, so 124 − 17 + 1 = 108. The removed values are 2130968818 and 2130969069, 070,
     * 071, 073, 074, 075, 079, 080, 093, 094, 096, 097, 098, 099, 102 and 103. Indexes 0 to 33
     * match nu2SR, and they first diverge at 34, which is 2130968818 in nu2SR but 2130968883 here.
     */
    public static final int[] V0 = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968644, 2130968645,
            2130968671, 2130968672, 2130968673, 2130968736, 2130968817, 2130968883, 2130968944, 2130968945,
            2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953,
            2130968954, 2130968955, 2130968956, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962,
            2130968983, 2130969066, 2130969067, 2130969068, 2130969072, 2130969076, 2130969077, 2130969078,
            2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088,
            2130969089, 2130969090, 2130969091, 2130969092, 2130969095, 2130969100, 2130969101, 2130969104,
            2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969113,
            2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121,
            2130969124, 2130969128, 2130969206, 2130969207, 2130969208, 2130969247, 2130969254, 2130969256,
            2130969273, 2130969274, 2130969275, 2130969501, 2130969503, 2130969505, 2130969536
    };

    /**
     * Has 122 entries. Compared with nu2SR it gains four values, 16843189, 16843190, 2130968813
     * and 2130968866. It loses six: 2130969084, 2130969107, 2130969273, 2130969274, 2130969501 and
     * 2130969536. That gives 124 + 4 − 6 = 122. The two gained values near 16843189 already shift
     * every index from 13 onward relative to nu2SR.
     */
    public static final int[] v2 = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968644, 2130968645, 2130968671, 2130968672, 2130968673, 2130968736, 2130968813, 2130968817,
            2130968818, 2130968866, 2130968883, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948,
            2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956,
            2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968983, 2130969066, 2130969067,
            2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075,
            2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083,
            2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092,
            2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100,
            2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969108, 2130969109,
            2130969110, 2130969111, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118,
            2130969119, 2130969120, 2130969121, 2130969124, 2130969128, 2130969206, 2130969207, 2130969247,
            2130969254, 2130969256, 2130969275, 2130969503, 2130969505
    };

    /**
     * Has 11 entries, all at 2130968655 or above. None of them appears in nu2SR, z, V0 or v2.
     */
    public static final int[] I2 = {
            2130968655, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850, 2130968851, 2130968853,
            2130968854, 2130968855, 2130969185
    };

    /**
     * Has 19 entries in three groups. It starts with the ten consecutive values 16843551 to
     * 16843560 at indexes 0 to 9. Next come 16843770 and 16843840 at indexes 10 and 11. Last are
     * seven values from 2130968845 up to 2130969505 at indexes 12 to 18.
     */
    public static final int[] U2 = {
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968845, 2130968980, 2130969206, 2130969208, 2130969501, 2130969503,
            2130969505
    };

    /**
     * Has 21 entries. n3 and W3 hold the same values at indexes 0 to 15 and differ only in their
     * last five. Here the last five run 2130969540 to 2130969544, while in W3 they run 2130969539
     * to 2130969543. At any index from 16 to 20 the two arrays give values one apart; index 16,
     * for example, is 2130969540 here and 2130969539 in W3. Compared with U2, n3 omits 16843552,
     * 16843553 and 2130969501.
     */
    public static final int[] n3 = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968845, 2130968980, 2130969206, 2130969208, 2130969503, 2130969505, 2130969540,
            2130969541, 2130969542, 2130969543, 2130969544
    };

    /**
     * Has 12 entries, all at 2130968845 or above. 2130968845, 2130968980, 2130969208 and
     * 2130969503 also appear in U2, n3 and W3. 2130969052, the run 2130969249 to 2130969252, and
     * 2130969344 appear in no other array here.
     */
    public static final int[] J3 = {
            2130968845, 2130968883, 2130968980, 2130969052, 2130969208, 2130969247, 2130969249, 2130969250,
            2130969251, 2130969252, 2130969344, 2130969503
    };

    /**
     * Has 21 entries and is identical to n3 except that its last five values start one lower, at
     * 2130969539. The index-by-index example under n3 applies here too.
     */
    public static final int[] W3 = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968845, 2130968980, 2130969206, 2130969208, 2130969503, 2130969505, 2130969539,
            2130969540, 2130969541, 2130969542, 2130969543
    };

    /**
     * Has 13 entries. Of U2's values, it holds only 2130968980 and 2130969208. The runs 2130969209
     * to 2130969210 and 2130969506 to 2130969508 appear in no other array.
     */
    public static final int[] q4 = {
            2130968980, 2130969208, 2130969209, 2130969210, 2130969223, 2130969225, 2130969226, 2130969506,
            2130969507, 2130969508, 2130969531, 2130969532, 2130969533
    };

    /**
     * Has 76 entries: 9 values below 16843840 and 67 at 2130968671 or above. The nine lower values
     * keep 16843701 and 16843702 but drop everything from 16843039 to 16843560. Between 2130969066
     * and 2130969128 it matches nu2SR except that 2130969100 is missing. It ends with 2130969174,
     * 2130969177, 2130969187 and 2130969188, which no other array holds.
     */
    public static final int[] E4 = {
            16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968671, 2130968672, 2130968673, 2130968736, 2130968817, 2130968818, 2130968983, 2130969066,
            2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074,
            2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082,
            2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090,
            2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098,
            2130969099, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107,
            2130969108, 2130969109, 2130969110, 2130969111, 2130969113, 2130969114, 2130969115, 2130969116,
            2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969124, 2130969128, 2130969174,
            2130969177, 2130969187, 2130969188
    };

    /**
     * Has 10 entries. 2130969205 appears in no other array. Every other value here also appears in
     * nu2SR; 2130968644 and 2130968645, for example, are nu2SR's entries at indexes 27 and 28.
     */
    public static final int[] O5 = {
            2130968644, 2130968645, 2130968883, 2130969205, 2130969207, 2130969247, 2130969273, 2130969274,
            2130969275, 2130969503
    };

    /**
     * Has two entries, 2130969224 and 2130969227, which sort between q4's 2130969223, 2130969225
     * and 2130969226 but appear in no other array. The only valid indexes are 0 and 1, so an int
     * constant above 1, such as 2 or 123, used as an index here throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] Z5 = {
            2130969224, 2130969227
    };

    /**
     * Has two entries. 2130969059 also appears in Z6, while 2130968860 appears in no other array.
     */
    public static final int[] c6 = {
            2130968860, 2130969059
    };

    /**
     * Has two entries, 2130968781 and 2130969416, and neither appears in any other array. The
     * first lies one above r7's 2130968780.
     */
    public static final int[] f6 = {
            2130968781, 2130969416
    };

    /**
     * Has 19 entries, grouped into short runs and scattered single values. The runs are 2130968876
     * to 2130968878, 2130969358 to 2130969362 and 2130969494 to 2130969496. None of its values
     * appears in any other array here.
     */
    public static final int[] i6 = {
            2130968656, 2130968876, 2130968877, 2130968878, 2130969131, 2130969170, 2130969176, 2130969211,
            2130969217, 2130969229, 2130969314, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362,
            2130969494, 2130969495, 2130969496
    };

    /**
     * Has five entries, and every one also appears in nu2SR: 16842972, 16843551, 2130969100,
     * 2130969206 and 2130969536. 2130969100 is the value that E4 skips.
     */
    public static final int[] C6 = {
            16842972, 16843551, 2130969100, 2130969206, 2130969536
    };

    /**
     * Has two entries. 16842960 is also the first entry of Z6 and r7, and 2130968819 is also the
     * first entry of l7.
     */
    public static final int[] H6 = {
            16842960, 2130968819
    };

    /**
     * Has a single entry, so the only valid index is 0. An int constant such as B, which is 6,
     * used as an index here throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] K6 = {
            2130968862
    };

    /**
     * Has 12 entries: the nine consecutive values 16843552 to 16843560, then 16843770, 16843840
     * and 2130969501. These are U2's entries at indexes 1 to 11 followed by U2's entry at index
     * 16. So index k here equals index k + 1 in U2 for k from 0 to 10, while index 11 here equals
     * U2's index 16.
     */
    public static final int[] M6 = {
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130969501
    };

    /**
     * Has 11 entries. It shares 16842960, 2130968897, 2130969204, 2130969247 and 2130969502 with
     * r7, and 2130969059 with c6. Its last two values, 2130969502 and 2130969504, interleave with
     * U2's 2130969501, 2130969503 and 2130969505.
     */
    public static final int[] Z6 = {
            16842960, 2130968663, 2130968815, 2130968816, 2130968897, 2130969059, 2130969204, 2130969247,
            2130969366, 2130969502, 2130969504
    };

    /**
     * Has five entries: 2130968819, which it shares with H6, followed by the consecutive run
     * 2130969290 to 2130969293, which appears in no other array.
     */
    public static final int[] l7 = {
            2130968819, 2130969290, 2130969291, 2130969292, 2130969293
    };

    /**
     * Has 15 entries. 2130968592 and 2130968593 are the smallest values at or above two billion in
     * any array here, and 2130969526 and 2130969530 appear in no other array. 2130969208 also
     * appears in U2, n3, W3, J3, q4 and V0.
     */
    public static final int[] r7 = {
            16842960, 2130968592, 2130968593, 2130968780, 2130968897, 2130969016, 2130969017, 2130969204,
            2130969208, 2130969228, 2130969247, 2130969330, 2130969502, 2130969526, 2130969530
    };

    /**
     * Has a single entry, 2130968814, which also appears in z but in no other array; the only
     * valid index is 0.
     */
    public static final int[] H7 = {
            2130968814
    };
}
