// Stand-in for an ad request: ads are not rebuilt here, so it carries nothing.
package com.obrarix.energy.batterysaver;

public class AdRequestData {

    public static class Builder {

        public AdRequestData build() {
            return new AdRequestData();
        }
    }
}
