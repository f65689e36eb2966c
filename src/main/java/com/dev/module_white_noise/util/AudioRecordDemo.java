/*
 * Opens a microphone AudioRecord at 8000 Hz with 16-bit PCM and starts a worker thread that reads
 * a buffer, turns the mean square of its samples into whole decibels and posts the value to the
 * listener through the Activity. The worker shares the volatile flag isGetVoiceRun with stop();
 * once the flag is cleared the loop ends, and the worker stops and releases the recorder itself.
 */
package com.dev.module_white_noise.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * Reads the microphone on a thread and reports the sound level in dB on the UI thread, ten times a
 * second, until stop().
 */
public class AudioRecordDemo {

    private static final int SAMPLE_RATE = 8000;
    private final Activity activity;
    private volatile boolean isGetVoiceRun;

    public interface MonitorInterface {
        void monitorListener(int soundSize);
    }

    public AudioRecordDemo(Activity activity) {
        this.activity = activity;
    }

    @SuppressLint("MissingPermission")
    public void getNoiseLevel(MonitorInterface monitorInterface) {
        // A call while the loop runs returns without opening a second recorder.
        if (isGetVoiceRun) {
            return;
        }
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord audioRecord;
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            audioRecord.startRecording();
        } catch (Exception e) {
            // On failure the flag stays false and the listener is never called.
            return;
        }
        isGetVoiceRun = true;
        new Thread(() -> {
            short[] buffer = new short[bufferSize];
            while (isGetVoiceRun) {
                int r = audioRecord.read(buffer, 0, bufferSize);
                long v = 0;
                for (int i = 0; i < r; i++) {
                    // Each square fits in an int (at most 32768² = 1073741824); the sum uses a
                    // long.
                    v += buffer[i] * buffer[i];
                }
                double mean = r > 0 ? v / (double) r : 0;
                // Example: a mean square of 10000 gives 10·log10(10000) = 40; a mean of 1 or less,
                // or a read that returned no samples, gives 0.
                int volume = mean > 1 ? (int) (10 * Math.log10(mean)) : 0;
                activity.runOnUiThread(() -> monitorInterface.monitorListener(volume));
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    break;
                }
            }
            audioRecord.stop();
            audioRecord.release();
        }).start();
    }

    public void stop() {
        isGetVoiceRun = false;
    }
}
