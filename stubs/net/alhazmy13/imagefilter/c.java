package net.alhazmy13.imagefilter;

import android.graphics.Bitmap;

/**
 * Plain stand-in for the ImageFilter library's native filters (not served) under its renamed
 * name: a(bitmap, filter) returns a filtered copy, in Java. Filter numbers are the library's
 * Filter enum positions from 1: 1 gray, 2 relief, 3 average blur, 4 oil, 5 neon, 6 pixelate,
 * 7 TV, 8 invert, 9 block, 10 old, 11 sharpen, 12 light, 13 lomo, 14 HDR, 15 gaussian blur,
 * 16 soft glow, 17 sketch, 18 motion blur, 19 gotham. Any other number returns the bitmap as is.
 */
public final class c {
    private c() {
    }

    /**
     * Unlike the library's native routines, each filter here is a Java pass over the ARGB pixel
     * array, so results need not match the library's pixel for pixel; the source bitmap itself is
     * left unchanged.
     */
    public static Bitmap a(Bitmap src, int filter) {
        int w = src.getWidth(), h = src.getHeight();
        int[] p = new int[w * h];
        src.getPixels(p, 0, w, 0, 0, w, h);
        int[] out;
        switch (filter) {
            case 1: out = gray(p); break;
            case 2: out = convolve(p, w, h, new float[]{-2, -1, 0, -1, 1, 1, 0, 1, 2}, 1f, 0); break;
            case 3: out = boxBlur(p, w, h, 2); break;
            case 4: out = posterize(boxBlur(p, w, h, 1), 6); break;
            case 5: out = neon(p, w, h); break;
            case 6: out = pixelate(p, w, h, Math.max(2, Math.min(w, h) / 60)); break;
            case 7: out = tv(p, w); break;
            case 8: out = invert(p); break;
            case 9: out = block(p); break;
            case 10: out = sepia(p); break;
            case 11: out = convolve(p, w, h, new float[]{0, -1, 0, -1, 5, -1, 0, -1, 0}, 1f, 0); break;
            case 12: out = light(p, w, h); break;
            case 13: out = vignette(contrast(p, 1.3f), w, h); break;
            case 14: out = contrast(convolve(p, w, h, new float[]{-1, -1, -1, -1, 9, -1, -1, -1, -1}, 1f, 0), 1.15f); break;
            case 15: out = convolve(p, w, h, new float[]{1, 2, 1, 2, 4, 2, 1, 2, 1}, 16f, 0); break;
            case 16: out = screen(p, boxBlur(p, w, h, 3)); break;
            case 17: out = sketch(p, w, h); break;
            case 18: out = motionBlur(p, w, h, 6); break;
            case 19: out = gotham(p); break;
            // An unknown number returns src itself rather than a new bitmap, so recycling the
            // result also recycles the source.
            default: return src;
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, w, 0, 0, w, h);
        return result;
    }

    private static int clamp(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : (int) v;
    }

    private static int rgb(int a, float r, float g, float b) {
        return (a << 24) | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
    }

    private static int lum(int c) {
        return (int) (0.299f * ((c >> 16) & 255) + 0.587f * ((c >> 8) & 255) + 0.114f * (c & 255));
    }

    private static int[] gray(int[] p) {
        int[] o = new int[p.length];
        for (int i = 0; i < p.length; i++) {
            int l = lum(p[i]);
            o[i] = rgb(p[i] >>> 24, l, l, l);
        }
        return o;
    }

    private static int[] invert(int[] p) {
        int[] o = new int[p.length];
        for (int i = 0; i < p.length; i++) {
            o[i] = (p[i] & 0xFF000000) | (~p[i] & 0xFFFFFF);
        }
        return o;
    }

    private static int[] block(int[] p) {
        int[] o = new int[p.length];
        for (int i = 0; i < p.length; i++) {
            int v = lum(p[i]) >= 128 ? 255 : 0;
            o[i] = rgb(p[i] >>> 24, v, v, v);
        }
        return o;
    }

    private static int[] sepia(int[] p) {
        int[] o = new int[p.length];
        for (int i = 0; i < p.length; i++) {
            int r = (p[i] >> 16) & 255, g = (p[i] >> 8) & 255, b = p[i] & 255;
            o[i] = rgb(p[i] >>> 24, 0.393f * r + 0.769f * g + 0.189f * b,
                    0.349f * r + 0.686f * g + 0.168f * b, 0.272f * r + 0.534f * g + 0.131f * b);
        }
        return o;
    }

    private static int[] contrast(int[] p, float k) {
        int[] o = new int[p.length];
        for (int i = 0; i < p.length; i++) {
            int r = (p[i] >> 16) & 255, g = (p[i] >> 8) & 255, b = p[i] & 255;
            o[i] = rgb(p[i] >>> 24, (r - 128) * k + 128, (g - 128) * k + 128, (b - 128) * k + 128);
        }
        return o;
    }

    private static int[] posterize(int[] p, int levels) {
        int[] o = new int[p.length];
        float step = 255f / (levels - 1);
        for (int i = 0; i < p.length; i++) {
            int r = (p[i] >> 16) & 255, g = (p[i] >> 8) & 255, b = p[i] & 255;
            o[i] = rgb(p[i] >>> 24, Math.round(r / step) * step, Math.round(g / step) * step, Math.round(b / step) * step);
        }
        return o;
    }

    private static int[] gotham(int[] p) {
        int[] o = new int[p.length];
        for (int i = 0; i < p.length; i++) {
            int l = lum(p[i]);
            float r = ((p[i] >> 16) & 255) * 0.3f + l * 0.7f, g = ((p[i] >> 8) & 255) * 0.3f + l * 0.7f;
            float b = (p[i] & 255) * 0.3f + l * 0.7f;
            o[i] = rgb(p[i] >>> 24, (r - 128) * 1.4f + 118, (g - 128) * 1.4f + 122, (b - 128) * 1.4f + 140);
        }
        return o;
    }

    private static int[] screen(int[] a, int[] b) {
        int[] o = new int[a.length];
        for (int i = 0; i < a.length; i++) {
            float[] c = new float[3];
            for (int s = 0; s < 3; s++) {
                int x = (a[i] >> (16 - 8 * s)) & 255, y = (b[i] >> (16 - 8 * s)) & 255;
                c[s] = 255 - (255 - x) * (255 - y) / 255f;
            }
            o[i] = rgb(a[i] >>> 24, c[0], c[1], c[2]);
        }
        return o;
    }

    private static int[] convolve(int[] p, int w, int h, float[] k, float div, int bias) {
        int[] o = new int[p.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float r = 0, g = 0, b = 0;
                for (int ky = -1; ky <= 1; ky++) {
                    for (int kx = -1; kx <= 1; kx++) {
                        int c = p[Math.min(h - 1, Math.max(0, y + ky)) * w + Math.min(w - 1, Math.max(0, x + kx))];
                        float f = k[(ky + 1) * 3 + kx + 1];
                        r += ((c >> 16) & 255) * f;
                        g += ((c >> 8) & 255) * f;
                        b += (c & 255) * f;
                    }
                }
                o[y * w + x] = rgb(p[y * w + x] >>> 24, r / div + bias, g / div + bias, b / div + bias);
            }
        }
        return o;
    }

    private static int[] boxBlur(int[] p, int w, int h, int radius) {
        return motionBlurVertical(motionBlur(p, w, h, radius), w, h, radius);
    }

    private static int[] motionBlur(int[] p, int w, int h, int radius) {
        int[] o = new int[p.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int r = 0, g = 0, b = 0, n = 0;
                for (int d = -radius; d <= radius; d++) {
                    int c = p[y * w + Math.min(w - 1, Math.max(0, x + d))];
                    r += (c >> 16) & 255;
                    g += (c >> 8) & 255;
                    b += c & 255;
                    n++;
                }
                o[y * w + x] = rgb(p[y * w + x] >>> 24, r / (float) n, g / (float) n, b / (float) n);
            }
        }
        return o;
    }

    private static int[] motionBlurVertical(int[] p, int w, int h, int radius) {
        int[] o = new int[p.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int r = 0, g = 0, b = 0, n = 0;
                for (int d = -radius; d <= radius; d++) {
                    int c = p[Math.min(h - 1, Math.max(0, y + d)) * w + x];
                    r += (c >> 16) & 255;
                    g += (c >> 8) & 255;
                    b += c & 255;
                    n++;
                }
                o[y * w + x] = rgb(p[y * w + x] >>> 24, r / (float) n, g / (float) n, b / (float) n);
            }
        }
        return o;
    }

    private static int[] neon(int[] p, int w, int h) {
        int[] edges = convolve(gray(p), w, h, new float[]{-1, -1, -1, -1, 8, -1, -1, -1, -1}, 1f, 0);
        int[] o = new int[p.length];
        for (int i = 0; i < p.length; i++) {
            int e = edges[i] & 255;
            o[i] = rgb(p[i] >>> 24, e * 0.4f, e, e * 0.9f);
        }
        return o;
    }

    private static int[] pixelate(int[] p, int w, int h, int size) {
        int[] o = new int[p.length];
        for (int by = 0; by < h; by += size) {
            for (int bx = 0; bx < w; bx += size) {
                int c = p[Math.min(h - 1, by + size / 2) * w + Math.min(w - 1, bx + size / 2)];
                for (int y = by; y < Math.min(h, by + size); y++) {
                    for (int x = bx; x < Math.min(w, bx + size); x++) {
                        o[y * w + x] = c;
                    }
                }
            }
        }
        return o;
    }

    private static int[] tv(int[] p, int w) {
        int[] o = new int[p.length];
        for (int i = 0; i < p.length; i++) {
            float k = ((i / w) % 3 == 0) ? 0.6f : 1f;
            o[i] = rgb(p[i] >>> 24, ((p[i] >> 16) & 255) * k, ((p[i] >> 8) & 255) * k, (p[i] & 255) * k);
        }
        return o;
    }

    private static int[] light(int[] p, int w, int h) {
        int[] o = new int[p.length];
        float cx = w / 2f, cy = h / 2f, radius = Math.min(w, h) / 2f;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = p[y * w + x];
                float d = (float) Math.hypot(x - cx, y - cy), add = d < radius ? 120f * (1 - d / radius) : 0f;
                o[y * w + x] = rgb(c >>> 24, ((c >> 16) & 255) + add, ((c >> 8) & 255) + add, (c & 255) + add);
            }
        }
        return o;
    }

    private static int[] vignette(int[] p, int w, int h) {
        int[] o = new int[p.length];
        float cx = w / 2f, cy = h / 2f, max = (float) Math.hypot(cx, cy);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = p[y * w + x];
                float k = 1f - 0.7f * (float) Math.pow(Math.hypot(x - cx, y - cy) / max, 2);
                o[y * w + x] = rgb(c >>> 24, ((c >> 16) & 255) * k, ((c >> 8) & 255) * k, (c & 255) * k);
            }
        }
        return o;
    }

    private static int[] sketch(int[] p, int w, int h) {
        int[] g = gray(p);
        int[] blurred = boxBlur(invert(g), w, h, 3);
        int[] o = new int[p.length];
        for (int i = 0; i < p.length; i++) {
            int base = g[i] & 255, blend = blurred[i] & 255;
            int v = blend == 255 ? 255 : Math.min(255, base * 255 / (255 - blend));
            o[i] = rgb(p[i] >>> 24, v, v, v);
        }
        return o;
    }
}
