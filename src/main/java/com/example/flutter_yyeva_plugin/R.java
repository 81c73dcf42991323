package com.example.flutter_yyeva_plugin;

public final class R {
    private R() {}
}
