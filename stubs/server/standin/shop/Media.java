// Stand-in: images of the stand-in shop server. Every image path answers with a small plain PNG
// whose colour follows the file name, so that screens showing product or content images load.
package standin.shop;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

final class Media {
    Media(Shop shop) {
    }

    void register(ShopServer.Router r) {
        String pattern = "media";
        for (int depth = 1; depth <= 10; depth++) {
            pattern += "/{p" + depth + "}";
            r.get(pattern, c -> Reply.bytes("image/png", png(c.path)));
        }
    }

    static byte[] png(String name) throws IOException {
        int h = name.hashCode();
        Color colour = new Color(120 + (h & 0x7f), 120 + ((h >> 8) & 0x7f), 120 + ((h >> 16) & 0x7f));
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, colour.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
