/*
 * Stand-in for Bridge's multipart form (com.afollestad.bridge), which no registry serves.
 * add(name, value) adds a text part (String.valueOf(value)), add(name, file) a file part.
 * Sent as multipart/form-data with UTF-8 text parts.
 */
package com.afollestad.bridge;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class MultipartForm {

    private final String boundary = "----BridgeForm" + UUID.randomUUID().toString().replace("-", "");
    private final List<Part> parts = new ArrayList<>();

    public MultipartForm() {
    }

    /** Adds a text part. */
    public MultipartForm add(String name, Object value) {
        parts.add(new Part(name, null, null, String.valueOf(value).getBytes(StandardCharsets.UTF_8)));
        return this;
    }

    /** Adds a file part named after the file, read now. */
    public MultipartForm add(String name, File file) throws IOException {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        parts.add(new Part(name, file.getName(), type != null ? type : "application/octet-stream",
                Files.readAllBytes(file.toPath())));
        return this;
    }

    String contentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    byte[] toBytes() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Part part : parts) {
            StringBuilder head = new StringBuilder();
            head.append("--").append(boundary).append("\r\n");
            head.append("Content-Disposition: form-data; name=\"").append(part.name).append('"');
            if (part.fileName != null) {
                head.append("; filename=\"").append(part.fileName).append('"');
            }
            head.append("\r\n");
            if (part.contentType != null) {
                head.append("Content-Type: ").append(part.contentType).append("\r\n");
            }
            head.append("\r\n");
            out.write(head.toString().getBytes(StandardCharsets.UTF_8));
            out.write(part.data);
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }

    private static final class Part {
        final String name;
        final String fileName;
        final String contentType;
        final byte[] data;

        Part(String name, String fileName, String contentType, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }
    }
}
