// Stand-in for the AMap search SDK's InputtipsQuery: the typed text and city (the stand-in server has no places).
package com.amap.api.services.help;

public class InputtipsQuery {

    public InputtipsQuery(String keyword, String city) {
    }
}
