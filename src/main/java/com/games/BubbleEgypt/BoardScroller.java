package com.games.BubbleEgypt;

/**
 * Turns the drag signals in GameState into a per-frame scroll amount. update must run before
 * getSmoothed and isFlick on each frame, since both read what it sets.
 */
public class BoardScroller {

    private static int lastDelta = 0;
    private static boolean isSwiping = false;
    private static boolean isStraight = false;
    private static int accumulated = 0;
    private static int anchorPosition = 0;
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
        if(GameState.roundCount == 1) {
            anchorPosition = GameState.roundBonus;
            isSwiping = true;
            previousPosition = anchorPosition;
            sampleCount = 0;
            average = 0;
            accumulated = 0;
            isStraight = true;
        }

        if(GameState.roundTimer == 1) {
            anchorPosition = GameState.roundScore;
            isSwiping = true;
            // Previous minus current, so the delta is positive when the position decreases. Once
            // the total passes 12 either way, isStraight stays false until the next start.
            lastDelta = previousPosition - anchorPosition;
            accumulated += lastDelta;
            if(Math.abs(accumulated) > 12) {
                isStraight = false;
            }
        }

        if(GameState.roundLimit == 1) {
            if(isStraight) {
                average = 0;
            } else {
                computeAverage();
            }

            isSwiping = false;
        }

        previousPosition = anchorPosition;
        return isSwiping;
    }

    // Returns the scroll amount for this frame, decaying the fling speed when not dragging.
    public static int getSmoothed() {
        int result;
        if(isSwiping) {
            addSample(lastDelta);
            if(isStraight) {
                result = 0;
            } else {
                result = lastDelta;
            }
        } else {
            // For example, an average of 3 reaches 0 after three calls with an even integer part.
            if((int)GameState.comboMultiplier % 2 == 0) {
                double current = (double)average;
                double step = approach(current, 0.0, 1.0);
                average = (int)(current + step);
            }

            result = average;
        }

        return result;
    }

    // True when the gesture just ended without moving far enough to count as a drag.
    public static boolean isFlick() {
        boolean flick;
        if(GameState.roundLimit == 1 && isStraight) {
            flick = true;
        } else {
            flick = false;
        }

        return flick;
    }

    private static void computeAverage() {
        int sum = 0;
        for(int i = 0; i < sampleCount; ++i) {
            sum += samples[i];
        }

        if(sampleCount != 0 && sum != 0) {
            // Integer division truncates before the double conversion. Samples 3 and 4 give 7 / 2
            // = 3, and a sum of -7 over 2 gives -3.
            average = (int)(1.0 * (double)(sum / sampleCount));
        } else {
            average = 0;
        }

    }
}
