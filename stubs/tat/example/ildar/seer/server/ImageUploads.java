// Stands in for the app server's image store (groups/messages/upload_small_message_image.php).
package tat.example.ildar.seer.server;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Stores the multipart part "image" in DIR under the file name it was sent with and answers
 * {"status": "ok", "file": name}; null (404) when the body holds no such part.
 */
public final class ImageUploads {
    public static final File DIR = new File(System.getProperty("java.io.tmpdir"), "seer-uploads");
    private static final Pattern IMAGE = Pattern.compile("name=\"image\"; filename=\"([^\"]+)\"");

    public static JSONObject store(byte[] body) throws Exception {
        // ISO-8859-1 keeps one char per byte, so the image bytes survive the split
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int end = text.indexOf("\r\n");
        if (end <= 0) return null;
        for (String part : text.split(Pattern.quote(text.substring(0, end)))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher m = IMAGE.matcher(head < 0 ? "" : part.substring(0, head));
            if (!m.find()) continue;
            String name = new File(m.group(1)).getName();
            DIR.mkdirs();
            Files.write(new File(DIR, name).toPath(),
                    part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            return new JSONObject().put("status", "ok").put("file", name);
        }
        return null;
    }
}
