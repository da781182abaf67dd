package app.bytes;

/** Stand-in for Glide's BytesResource under a renamed name: the real resource over the bytes. */
public final class ByteArrayHolder implements app.holder.ValueHolder {
    private final com.bumptech.glide.load.resource.bytes.BytesResource resource;

    public ByteArrayHolder(byte[] bytes) {
        this.resource = new com.bumptech.glide.load.resource.bytes.BytesResource(bytes);
    }

    @Override
    public Class<Object> getResourceClass() {
        return (Class) resource.getResourceClass();
    }

    @Override
    public Object get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public void recycle() {
        resource.recycle();
    }
}
