package com.obdavia.bidy.music;

@SuppressWarnings("ALL")
public class COConfig {
    public static final String HOST = "www.musicportal.example";

    public static final String HOST_WITHOUT_WWW = "musicportal.example";

    public static final String HOME_PAGE = "http://www." + HOST_WITHOUT_WWW + "/app/";

    public static final String NAME = "bidy music";

    public static final String JS = "";

}
