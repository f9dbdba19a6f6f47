package com.altara.bateria;

public final class R {
    private R() {}
}
