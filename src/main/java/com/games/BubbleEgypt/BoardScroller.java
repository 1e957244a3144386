package com.games.BubbleEgypt;

/**
 * Turns the drag signals in GameState into a per-frame scroll amount. update must run before
 * getSmoothed and isTap on each frame, since both read what it sets.
 */
public class BoardScroller {

    private static int lastDelta = 0;
    private static boolean isSwiping = false;
    private static boolean isStill = false;
    private static int accumulated = 0;
    private static int currentPosition = 0;
    private static int previousPosition = 0;
    public static int sampleCount = 0;
    public static int average = 0;
    public static int[] samples = new int[10];

    // Returns the signed step that moves value toward target by at most step.
    public static double approach(double value, double target, double step) {
        // Never overshoots: approach(5, 0, 1) is -1, approach(0.4, 0, 1) is -0.4, and equal inputs
        // give 0.
        double delta;
        if(value > target) {
            if(value - target < step) {
                delta = -(value - target);
            } else {
                delta = -step;
            }
        } else if(target - value < step) {
            delta = target - value;
        } else {
            delta = step;
        }

        return delta;
    }

    // Keeps the last ten drag deltas, dropping the oldest when full.
    public static void addSample(int sample) {
        if(sampleCount >= 10) {
            for(int i = 0; i < 9; ++i) {
                samples[i] = samples[i + 1];
            }

            sampleCount = 9;
        }

        samples[sampleCount] = sample;
        ++sampleCount;
    }

    // Tracks the current drag gesture; returns whether a drag is in progress.
    public static boolean update() {
        // Cleared on every call, so drag frames without a move add a zero sample and pull the
        // fling average down.
        lastDelta = 0;
        if(GameState.dragStarted == 1) {
            currentPosition = GameState.dragStartPosition;
            isSwiping = true;
            previousPosition = currentPosition;
            sampleCount = 0;
            average = 0;
            accumulated = 0;
            isStill = true;
        }

        if(GameState.dragMoved == 1) {
            currentPosition = GameState.dragPosition;
            isSwiping = true;
            // Previous minus current, so the delta is positive when the position decreases. Once
            // the total passes 12 either way, isStill stays false until the next start.
            lastDelta = previousPosition - currentPosition;
            accumulated += lastDelta;
            if(Math.abs(accumulated) > 12) {
                isStill = false;
            }
        }

        if(GameState.dragEnded == 1) {
            if(isStill) {
                average = 0;
            } else {
                computeAverage();
            }

            isSwiping = false;
        }

        previousPosition = currentPosition;
        return isSwiping;
    }

    // Returns the scroll amount for this frame, decaying the fling speed when not dragging.
    public static int getSmoothed() {
        int result;
        if(isSwiping) {
            addSample(lastDelta);
            if(isStill) {
                result = 0;
            } else {
                result = lastDelta;
            }
        } else {
            // For example, an average of 3 reaches 0 after three calls with an even integer part.
            if((int)GameState.comboMultiplier % 2 == 0) {
                average = (int)(average + approach(average, 0.0, 1.0));
            }

            result = average;
        }

        return result;
    }

    // True when the gesture just ended without moving far enough to count as a drag.
    public static boolean isTap() {
        return GameState.dragEnded == 1 && isStill;
    }

    private static void computeAverage() {
        int sum = 0;
        for(int i = 0; i < sampleCount; ++i) {
            sum += samples[i];
        }

        if(sampleCount != 0 && sum != 0) {
            // Integer division truncates toward 0. Samples 3 and 4 give 7 / 2 = 3, and a sum of -7
            // over 2 gives -3.
            average = sum / sampleCount;
        } else {
            average = 0;
        }

    }
}
