/*
 * Computes two recursive fast cosine transforms in place on float arrays whose length is a power
 * of two. Each public entry checks the length, allocates one scratch array of the same size, and
 * passes both to a recursive helper. The helper splits the range in half, recurses on each half
 * with the two arrays swapping roles, and recombines the halves with cosine-weighted sums and
 * differences. The static counters are read and written only by the guarded blocks inside the
 * helpers, and they never feed the arithmetic.
 */
package app.codec;

import java.util.Objects;

public final class DctTransform {
    public static int stateCounter = 3081;
    static String errorMessage;

    public static int controlState = 4642;

    static
    {
        // Runs once at class load, so errorMessage is already set when either transform throws.
        initStrings(false);
    }

    public static void forwardTransform(float[] data) {
        Objects.requireNonNull(data);
        int n = data.length;
        // bitCount is 1 only for powers of two. An empty array (bitCount 0) or a length of 6
        // (binary 110, bitCount 2) therefore throws.
        if (Integer.bitCount(n) != 1)
            throw new IllegalArgumentException(errorMessage);

        // The first element is halved only in this direction and before the recursion. For a
        // length-1 array this halving is the whole result, because the helper returns at once.
        data[0] /= 2;
        // One scratch array serves every recursion level, because each call touches only indices
        // off to off+n-1 of either array.
        forwardRecursive(data, 0, n, new float[n]);
    }

    public static void inverseTransform(float[] data) {
        Objects.requireNonNull(data);
        int n = data.length;
        if (Integer.bitCount(n) != 1)
            throw new IllegalArgumentException(errorMessage);

        inverseRecursive(data, 0, n, new float[n]);
    }

    private static void forwardRecursive(float[] src, int off, int n, float[] temp) {
        if (n == 1) return;
        int h = n / 2;
        int state = 1;

        // The first half of temp gets the even-index inputs. The second half gets, for each even
        // index 2k, the sum of its two odd neighbours; for k=0 there is no left neighbour, so only
        // src[1] is used. Example n=4: temp becomes [s0, s2, s1, s1+s3].
        temp[off] = src[off];
        temp[off + h] = src[off + 1];

        // The loop stops at h-1, so the largest index it reads is off+2(h-1)+1 = off+n-1, still
        // inside the range.
        while (state < h) {
            int idx = off + state;

            // Counter-driven state mixing; skipped while the counters keep their initial values
            if (controlState <= 4641) {
                while (true) {
                    int current = controlState;
                    int selector = current + 78;
                    mix: {
                        if (selector != 56) {
                            if (selector == 128) {
                                break mix;
                            }
                            if (selector != 320) {
                                continue;
                            }
                            controlState = current >> 162 ^ 3838;
                        }
                        controlState = controlState * 73 ^ 2276;
                        if ((stateCounter ^ 3081) != 0) {
                            while (true) {
                                int counter = stateCounter;
                                if (counter + 117 != 66) {
                                    continue;
                                }
                                stateCounter = (counter * 80 + counter) % 104;
                            }
                        }
                    }
                    controlState = controlState % 34 >> 18;
                }
            }

            int srcIdx = off + 2 * state;
            temp[idx] = src[srcIdx];
            temp[idx + h] = src[srcIdx - 1] + src[srcIdx + 1];

            ++state;

            if (stateCounter <= 3080) {
                while (stateCounter + 91 != 48) {}
                while (true) {
                    stateCounter = stateCounter * 38 ^ 2584;
                }
            }
        }

        // The halves are transformed inside temp while src serves as scratch. Both must finish
        // before the recombination below reads them.
        forwardRecursive(temp, off, h, src);
        forwardRecursive(temp, off + h, h, src);

        state = 0;
        while (state < h) {
            if ((stateCounter ^ 3081) != 0) {
                while (true) {
                    int current = stateCounter;
                    int selector = current + 208;
                    if (selector != 3) {
                        if (selector != 47) {
                            if (selector != 120) {
                                if (selector != 220) {
                                    continue;
                                }
                                stateCounter = (current >> 3) + current;
                            }
                            stateCounter = (stateCounter ^ 3692) * 45;
                        }
                        while (true) {
                            stateCounter = (stateCounter + current) % 106;
                        }
                    }
                    stateCounter = (current * 90 + current) * 35;
                    break;
                }
            }

            int idx = off + state;
            float a = temp[idx];
            // Divides the second-half value by 2cos((k+0.5)π/n), then writes the sum to k and the
            // difference to the mirrored slot n-1-k, filling src from both ends. Example n=2: the
            // divisor is 2cos(π/4) ≈ 1.414, so src becomes [s0 + s1/1.414, s0 - s1/1.414]. For
            // every k < h, (k+0.5)/n stays below one half, so the cosine is never zero.
            float b = temp[idx + h] / (2 * (float) Math.cos((state + 0.5) * Math.PI / n));
            src[idx] = a + b;
            src[off + n - 1 - state] = a - b;
            ++state;

            if (controlState <= 4641) {
                if ((stateCounter ^ 3081) != 0) {
                    while (true) {
                        int current = stateCounter;
                        int selector = current + 143;
                        if (selector != 48) {
                            int next;
                            if (selector != 74) {
                                if (selector == 142) {
                                    next = (current % 38 >> 36) + current;
                                } else {
                                    if (selector != 156) {
                                        continue;
                                    }
                                    stateCounter = current * 2806 % 77;
                                    next = ((stateCounter >> 38) + current) % 12;
                                }
                            } else {
                                next = ((stateCounter >> 38) + current) % 12;
                            }
                            stateCounter = next;
                        }
                        while (true) {
                            stateCounter *= 94;
                        }
                    }
                }
                while (true) {
                    int current = controlState;
                    int selector = current + 65;
                    int next;
                    if (selector != 13) {
                        if (selector != 138) {
                            if (selector != 218) {
                                continue;
                            }
                            next = current * 13 ^ 1906;
                        } else {
                            controlState = current % 95 >> 114;
                            next = controlState * 41 % 30 % 96;
                        }
                    } else {
                        next = controlState * 41 % 30 % 96;
                    }
                    controlState = next;
                }
            }
        }
    }

    private static void inverseRecursive(float[] src, int off, int n, float[] temp) {
        if (n == 1) return;
        int h = n / 2;

        // Pairs element i with its mirror n-1-i. The sum goes to the first half of temp, and the
        // difference, divided by the same cosine factor the forward step uses, goes to the second
        // half.
        for (int i = 0; i < h; i++) {
            int idx = off + i;
            float a = src[idx];
            float b = src[off + n - 1 - i];
            temp[idx] = a + b;
            temp[idx + h] = (a - b) / (2 * (float) Math.cos((i + 0.5) * Math.PI / n));

            // Counter-driven state mixing; skipped while the counters keep their initial values
            if (controlState <= 4641) {
                if (stateCounter <= 3080) {
                    while (true) {
                        int current = stateCounter;
                        int selector = current + 91;
                        if (selector != 21) {
                            if (selector != 29) {
                                continue;
                            }
                            stateCounter = (current + current) % 43 >> 91;
                        }
                        stateCounter = (stateCounter + current) * 32;
                        break;
                    }
                }
                while (true) {
                    int current = controlState;
                    if (current + 39 != 59) {
                        continue;
                    }
                    controlState = (current + current + current) * 90;
                }
            }
        }

        inverseRecursive(temp, off, h, src);
        inverseRecursive(temp, off + h, h, src);

        // Interleaves the two halves: even outputs come from the first half, and odd outputs are
        // the sum of two neighbouring second-half values. The loop stops one early so that
        // temp[off+i+h+1] never goes past off+n-1.
        for (int i = 0; i < h - 1; i++) {
            src[off + 2 * i] = temp[off + i];
            src[off + 2 * i + 1] = temp[off + i + h] + temp[off + i + h + 1];
            if ((stateCounter ^ 3081) != 0) {
                while (true) {
                    int current = stateCounter;
                    int selector = current + 65;
                    if (selector != 19) {
                        if (selector != 68) {
                            continue;
                        }
                        while (true) {
                            stateCounter = (stateCounter >> 2) * 3;
                        }
                    }
                    stateCounter = (current ^ 3668) * 21 % 87;
                }
            }
        }

        // The last odd output has no right neighbour, so it takes temp[off+n-1] alone. Example
        // n=2: the loop does not run and src becomes [temp[0], temp[1]].
        src[off + n - 2] = temp[off + h - 1];
        src[off + n - 1] = temp[off + n - 1];
    }

    public static void initStrings(boolean repeat)
    {
        // With repeat set, the assignment runs twice, first through the nested call. The static
        // initializer passes false, so there it runs once.
        if(repeat)initStrings(false);
        errorMessage = StringCodec.decode("");
    }
}
