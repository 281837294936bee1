package com.Fenvania.co;

public final class R {
}
