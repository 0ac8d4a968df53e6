/*
 * Serves generated bytes for a requested media file name, chosen by its extension: mimeType and of
 * test the extensions in the same order, so the reported type always matches the bytes, and any
 * other name gets a PNG. The name's hash is masked to a non-negative seed, so the tone lies in
 * 330–879 Hz and the hue base in 0–359 degrees. The video encodes its JPEG frames before writing
 * anything, because the AVI chunk lengths and the index offsets must be written ahead of the frame
 * data.
 */
package server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Placeholder media for the backend stand-in, made by code from the file name (its hash picks a
 * tone or a colour): a one-second tone (.wav), a solid image (.png), a short video of solid
 * frames (.avi, Motion JPEG) and an empty archive in place of an app package (.apk).
 */
final class PlaceholderMedia {

    private static final int WIDTH = 96;
    private static final int HEIGHT = 64;

    private PlaceholderMedia() {
    }

    static String mimeType(String file) {
        if (file.endsWith(".wav")) return "audio/wav";
        if (file.endsWith(".avi")) return "video/x-msvideo";
        if (file.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "image/png";
    }

    static byte[] of(String file) {
        int seed = file.hashCode() & 0x7fffffff;
        if (file.endsWith(".wav")) return tone(330 + seed % 550);
        if (file.endsWith(".avi")) return video(seed);
        if (file.endsWith(".apk")) return emptyZip();
        return image(colour(seed, 0), "png");
    }

    private static Color colour(int seed, int step) {
        return Color.getHSBColor(((seed % 360) + step * 40) / 360f, 0.55f, 0.85f);
    }

    /** One second of a sine tone: 8 kHz, mono, 16-bit PCM. */
    private static byte[] tone(int hertz) {
        int rate = 8000;
        ByteBuffer wav = ByteBuffer.allocate(44 + rate * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + rate * 2).put("WAVE".getBytes());
        wav.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes()).putInt(rate * 2);
        for (int i = 0; i < rate; i++) {
            wav.putShort((short) (Math.sin(2 * Math.PI * hertz * i / rate) * 8000));
        }
        return wav.array();
    }

    private static byte[] image(Color colour, String format) {
        BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) image.setRGB(x, y, colour.getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, format, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** Four frames at two frames a second, each a JPEG of another colour, in an AVI file. */
    private static byte[] video(int seed) {
        List<byte[]> frames = new ArrayList<>();
        int movi = 4;
        for (int i = 0; i < 4; i++) {
            byte[] frame = image(colour(seed, i), "jpg");
            frames.add(frame);
            movi += 8 + frame.length + (frame.length & 1);
        }
        int headers = 4 + (8 + 56) + (8 + 4 + (8 + 56) + (8 + 40));
        int index = 16 * frames.size();
        ByteBuffer avi = ByteBuffer.allocate(12 + 8 + headers + 8 + movi + 8 + index).order(ByteOrder.LITTLE_ENDIAN);
        avi.put("RIFF".getBytes()).putInt(avi.capacity() - 8).put("AVI ".getBytes());
        avi.put("LIST".getBytes()).putInt(headers).put("hdrl".getBytes());
        avi.put("avih".getBytes()).putInt(56).putInt(500_000).putInt(0).putInt(0).putInt(0x10)
                .putInt(frames.size()).putInt(0).putInt(1).putInt(0).putInt(WIDTH).putInt(HEIGHT)
                .putInt(0).putInt(0).putInt(0).putInt(0);
        avi.put("LIST".getBytes()).putInt(4 + 8 + 56 + 8 + 40).put("strl".getBytes());
        avi.put("strh".getBytes()).putInt(56).put("vids".getBytes()).put("MJPG".getBytes()).putInt(0)
                .putShort((short) 0).putShort((short) 0).putInt(0).putInt(1).putInt(2).putInt(0)
                .putInt(frames.size()).putInt(0).putInt(-1).putInt(0)
                .putShort((short) 0).putShort((short) 0).putShort((short) WIDTH).putShort((short) HEIGHT);
        avi.put("strf".getBytes()).putInt(40).putInt(40).putInt(WIDTH).putInt(HEIGHT).putShort((short) 1)
                .putShort((short) 24).put("MJPG".getBytes()).putInt(WIDTH * HEIGHT * 3)
                .putInt(0).putInt(0).putInt(0).putInt(0);
        avi.put("LIST".getBytes()).putInt(movi).put("movi".getBytes());
        List<Integer> offsets = new ArrayList<>();
        int offset = 4;
        for (byte[] frame : frames) {
            offsets.add(offset);
            avi.put("00dc".getBytes()).putInt(frame.length).put(frame);
            if ((frame.length & 1) == 1) avi.put((byte) 0);
            offset += 8 + frame.length + (frame.length & 1);
        }
        avi.put("idx1".getBytes()).putInt(index);
        for (int i = 0; i < frames.size(); i++) {
            avi.put("00dc".getBytes()).putInt(0x10).putInt(offsets.get(i)).putInt(frames.get(i).length);
        }
        return avi.array();
    }

    /** An empty ZIP archive: only its end-of-central-directory record. */
    private static byte[] emptyZip() {
        return ByteBuffer.allocate(22).order(ByteOrder.LITTLE_ENDIAN).putInt(0x06054b50).array();
    }
}
