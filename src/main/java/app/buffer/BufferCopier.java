/*
 * Turns a ValueHolder into another ValueHolder, selected by kind: kind 0, used by IDENTITY,
 * returns the input unchanged. Any other kind reads the byte buffer held by the input's frame
 * loader decoder and returns its bytes in a ByteArrayHolder. The options argument is not read.
 */
package app.buffer;

import app.buffers.BufferUtils;

import app.bytes.ByteArrayHolder;

import app.frames.FrameLoader;
import app.frames.FrameSource;

import app.holder.ValueHolder;

import app.options.TransformOptions;

import app.slices.ArraySlice;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferCopier implements Transformer {
    /**
     * Shared kind-0 instance whose apply returns its input.
     */
    public static final BufferCopier IDENTITY = new BufferCopier(0);
    public final int kind;

    public BufferCopier(int kind) {
        this.kind = kind;
    }

    @Override // app.buffer.Transformer
    public final ValueHolder apply(ValueHolder input, TransformOptions outCompletableFuture) {
        switch (this.kind) {
            case 0:
                return input;
            default:
                // Takes the decoder's data through a read-only view, so nothing done here can
                // change the decoder's buffer content.
                ByteBuffer byteBuffer = ((FrameLoader) ((FrameSource) input.get()).state.loader).decoder.data.asReadOnlyBuffer();
                AtomicReference atomicReference = BufferUtils.bufferRef;
                ArraySlice slice;
                // A slice is built only for a writable, array-backed buffer; otherwise slice stays
                // null and the copy branch runs.
                if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
                    slice = new ArraySlice(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
                } else {
                    slice = null;
                }
                // Reuse the backing array only when it spans the whole buffer, otherwise copy the bytes.
                byte[] bytes;
                if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
                    bytes = byteBuffer.array();
                } else {
                    // The copy always starts at index 0 and runs to the limit, whatever the
                    // buffer's position: with limit 10 and position 4, all 10 bytes are copied.
                    ByteBuffer copy = byteBuffer.asReadOnlyBuffer();
                    bytes = new byte[copy.limit()];
                    ((Buffer) copy).position(0);
                    copy.get(bytes);
                }
                return new ByteArrayHolder(bytes);
        }
    }
}
