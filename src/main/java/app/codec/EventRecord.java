/*
 * Immutable record of one event, holding its timestamp, type text, id and key type. The
 * constructor sets each value once and a getter reads it back; the constructor's keyId becomes id.
 */
package app.codec;

class EventRecord {

    private final long timestamp;
    private final String eventType;
    private final int id;
    private final int keyType;

    EventRecord(long timestamp, String eventType,
                int keyId, int keyType) {
        this.timestamp = timestamp;
        this.eventType = eventType;
        this.id = keyId;
        this.keyType = keyType;
    }

    public String getEventType() {
        return eventType;
    }

    public int getId() {
        return id;
    }

    public int getKeyType() {
        return keyType;
    }

    /**
     * Boxes the stored long into a Long on each call.
     */
    public Long getTimestamp() {
        return timestamp;
    }

}
