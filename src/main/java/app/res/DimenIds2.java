package app.res;

public final class DimenIds2 {
	/**
	 * Each name is the value in hex; for example, 0x7F0700F9 is 2131165433. The constants are
	 * independent, so their order in the file does not matter.
	 */
	public static final int ID_7F0700F9 = 2131165433;
	public static final int ID_7F0700FA = 2131165434;
	public static final int ID_7F07010D = 2131165453;
	public static final int ID_7F0700ED = 2131165421;
	public static final int ID_7F07025B = 2131165787;
	public static final int ID_7F07025C = 2131165788;
	public static final int ID_7F07025F = 2131165791;
	public static final int ID_7F07025E = 2131165790;
	public static final int ID_7F07011F = 2131165471;
	public static final int ID_7F07011E = 2131165470;
	public static final int ID_7F070120 = 2131165472;
	public static final int ID_7F07011A = 2131165466;
	public static final int ID_7F07010C = 2131165452;
	public static final int ID_7F070119 = 2131165465;
	public static final int ID_7F0700EC = 2131165420;
}
