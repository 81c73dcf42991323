// Stand-in for SVGAPlayer (com.opensource.svgaplayer): a parsed SVGA 2 movie: its view box, frame rate,
// frame count, images and the sprites that place those images frame by frame.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.InflaterInputStream;

public class SVGAVideoEntity {

    /** Where one sprite is in one frame. */
    static final class Frame {
        float alpha;
        float width;
        float height;
        final Matrix transform = new Matrix();
    }

    static final class Sprite {
        String imageKey;
        final List<Frame> frames = new ArrayList<>();
    }

    float viewBoxWidth;
    float viewBoxHeight;
    int fps = 20;
    int frames;
    final Map<String, Bitmap> images = new HashMap<>();
    final List<Sprite> sprites = new ArrayList<>();

    /** Reads an SVGA 2 file: a zlib-compressed protocol buffer MovieEntity. */
    static SVGAVideoEntity read(InputStream in) throws IOException {
        // Only the zlib-compressed protocol buffer format is read. The library also reads the
        // older zip-packaged SVGA 1.x files; here those fail to inflate and end in onError.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream inflater = new InflaterInputStream(in)) {
            byte[] buffer = new byte[8192];
            for (int n = inflater.read(buffer); n > 0; n = inflater.read(buffer)) {
                out.write(buffer, 0, n);
            }
        }
        SVGAVideoEntity entity = new SVGAVideoEntity();
        Proto movie = new Proto(out.toByteArray());
        while (movie.next()) {
            if (movie.field == 2) {
                Proto params = movie.message();
                while (params.next()) {
                    if (params.field == 1) {
                        entity.viewBoxWidth = params.float32();
                    } else if (params.field == 2) {
                        entity.viewBoxHeight = params.float32();
                    } else if (params.field == 3) {
                        entity.fps = (int) params.varint();
                    } else if (params.field == 4) {
                        entity.frames = (int) params.varint();
                    } else {
                        params.skip();
                    }
                }
            } else if (movie.field == 3) {
                Proto image = movie.message();
                String key = null;
                byte[] data = null;
                while (image.next()) {
                    if (image.field == 1) {
                        key = new String(image.bytes(), "UTF-8");
                    } else if (image.field == 2) {
                        data = image.bytes();
                    } else {
                        image.skip();
                    }
                }
                if (key != null && data != null) {
                    entity.images.put(key, BitmapFactory.decodeByteArray(data, 0, data.length));
                }
            } else if (movie.field == 4) {
                entity.sprites.add(readSprite(movie.message()));
            } else {
                // Audio entries are skipped along with other unknown top-level fields, so no sound
                // plays; the library plays a movie's audios along with its frames.
                movie.skip();
            }
        }
        return entity;
    }

    private static Sprite readSprite(Proto proto) throws IOException {
        Sprite sprite = new Sprite();
        while (proto.next()) {
            if (proto.field == 1) {
                sprite.imageKey = new String(proto.bytes(), "UTF-8");
            } else if (proto.field == 2) {
                sprite.frames.add(readFrame(proto.message()));
            } else {
                // A sprite's matte key is skipped, so no masks are applied; the library uses it to
                // mask sprites.
                proto.skip();
            }
        }
        return sprite;
    }

    private static Frame readFrame(Proto proto) {
        Frame frame = new Frame();
        while (proto.next()) {
            if (proto.field == 1) {
                frame.alpha = proto.float32();
            } else if (proto.field == 2) {
                Proto layout = proto.message();
                while (layout.next()) {
                    if (layout.field == 3) {
                        frame.width = layout.float32();
                    } else if (layout.field == 4) {
                        frame.height = layout.float32();
                    } else {
                        layout.skip();
                    }
                }
            } else if (proto.field == 3) {
                float[] values = {1, 0, 0, 1, 0, 0};
                Proto transform = proto.message();
                while (transform.next()) {
                    if (transform.field >= 1 && transform.field <= 6) {
                        values[transform.field - 1] = transform.float32();
                    } else {
                        transform.skip();
                    }
                }
                frame.transform.setValues(new float[]{values[0], values[2], values[4], values[1], values[3], values[5], 0, 0, 1});
            } else {
                // Clip paths and vector shapes are skipped, so only bitmap images get drawn; the
                // library also draws a frame's shapes and clips the frame to its path.
                proto.skip();
            }
        }
        return frame;
    }

    /** A reader of protocol buffer fields. */
    private static final class Proto {
        private final byte[] data;
        private int position;
        private final int end;
        int field;
        private int wireType;

        Proto(byte[] data) {
            this(data, 0, data.length);
        }

        private Proto(byte[] data, int start, int end) {
            this.data = data;
            this.position = start;
            this.end = end;
        }

        boolean next() {
            if (position >= end) {
                return false;
            }
            long tag = varint();
            field = (int) (tag >>> 3);
            wireType = (int) (tag & 7);
            return true;
        }

        long varint() {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                byte b = data[position++];
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    break;
                }
            }
            return result;
        }

        float float32() {
            int bits = (data[position] & 0xFF) | (data[position + 1] & 0xFF) << 8
                    | (data[position + 2] & 0xFF) << 16 | (data[position + 3] & 0xFF) << 24;
            position += 4;
            return Float.intBitsToFloat(bits);
        }

        byte[] bytes() {
            int length = (int) varint();
            byte[] result = new byte[length];
            System.arraycopy(data, position, result, 0, length);
            position += length;
            return result;
        }

        Proto message() {
            int length = (int) varint();
            Proto inner = new Proto(data, position, position + length);
            position += length;
            return inner;
        }

        void skip() {
            switch (wireType) {
                case 0:
                    varint();
                    break;
                case 1:
                    position += 8;
                    break;
                case 2:
                    position += (int) varint();
                    break;
                case 5:
                    position += 4;
                    break;
                default:
                    position = end;
                    break;
            }
        }
    }
}
