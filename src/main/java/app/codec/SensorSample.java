/*
 * Immutable record of one motion reading. It holds accelerometer, gravity and gyroscope axes plus
 * a timestamp, a touch flag, a background marker and a time difference, all fixed in the
 * constructor and exposed through plain getters.
 */
package app.codec;

class SensorSample {
    private final float accelX, accelY, accelZ;
    private final float gravityX, gravityY, gravityZ;
    private final float gyroX, gyroY, gyroZ;
    private final long timestamp;
    private final int touchFlag;
    private final boolean backgroundEvent;
    private final long timeDiff;

    /**
     * Parameters map by position: ax to az fill acceleration, agx to agz fill gravity, and gx to
     * gz fill the gyroscope axes.
     */
    SensorSample(float ax, float ay, float az, float agx, float agy, float agz, float gx, float gy, float gz,
                 long time, int touchFlag, boolean backgroundEvent, long timeDiff) {
        this.accelX = ax;
        this.accelY = ay;
        this.accelZ = az;
        this.gravityX = agx;
        this.gravityY = agy;
        this.gravityZ = agz;
        // Only the gyroscope values are multiplied by 100 on the way in, so the getters return
        // scaled values; for example, a gx of 0.015f is stored and returned as about 1.5f.
        this.gyroX = gx * 100;
        this.gyroY = gy * 100;
        this.gyroZ = gz * 100;
        this.timestamp = time;
        this.touchFlag = touchFlag;
        this.backgroundEvent = backgroundEvent;
        this.timeDiff = timeDiff;
    }

    /**
     * The ag-prefixed getters return the gravity fields, while the plain a-prefixed ones return
     * acceleration.
     */
    public float getAgx() {
        return this.gravityX;
    }

    public float getAgy() {
        return this.gravityY;
    }

    public float getAgz() {
        return this.gravityZ;
    }

    public float getAx() {
        return this.accelX;
    }

    public float getAy() {
        return this.accelY;
    }

    public float getAz() {
        return this.accelZ;
    }

    public float getGx() {
        return this.gyroX;
    }

    public float getGy() {
        return this.gyroY;
    }

    public float getGz() {
        return this.gyroZ;
    }

    public long getTime() {
        return this.timestamp;
    }

    public long getTime_diff() {
        return this.timeDiff;
    }

    public int getTouchFlag() {
        return this.touchFlag;
    }

    public boolean isBackground_event() {
        return this.backgroundEvent;
    }
}
