/*
 * Wraps a file as an OkHttp request body that reports the given media type and the file's current
 * size as its length, then copies the file's bytes into the sink when the request is written.
 */
package com.fenvenor.util.net;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Request body that streams a file, for multipart uploads.
 */
public class FileRequestBody extends RequestBody {
    private final File file;
    private final MediaType contentType;

    public FileRequestBody(File file, MediaType contentType) {
        this.file = file;
        this.contentType = contentType;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new source is opened on each writeTo call, so the body can be written more than once,
        // and the finally closes it even if the copy fails.
        Source source = Okio.source(file);
        try {
            sink.writeAll(source);
        } finally {
            source.close();
        }
    }
}
