/*
 * Holds the full per-instance state of a moving, frame-animated sprite and steps it once per
 * update call. The caller sets frameData and frameTable, calls activate, and may call
 * queueAnimation. Each update then applies any queued animation, adds acceleration to velocity and
 * velocity to position, and advances the frame timer. It then calls the listener and draws through
 * c_2.f when drawMode is 1. dirtyFlags is the state all these steps share.
 */
package com.games.BubbleEgypt;

import com.rabbit.gbd.c_2;

/**
 * Animated, moving sprite drawn from the shared atlas.
 */
public class Sprite {
    /**
     * Returns false and changes nothing if the sprite is already active. reset must run first
     * because it zeroes the position and clears active. dirtyFlags is then set to 0x8000 alone, so
     * the next update applies animation 0 (reset zeroed pendingAnim) with no holds.
     */
    public final boolean activate(final float x, final float y, final float z) {
        if (this.active) {
            return false;
        }
        this.reset();
        this.active = true;
        this.dirtyFlags = 32768;
        this.x = x;
        this.y = y;
        this.z = z;
        return true;
    }

    public final void deactivate() {
        this.active = false;
        this.listener = null;
    }

    /**
     * Scale and tint go to 1 and everything else listed goes to zero, false or null. frameTable,
     * frameData, listener, frameDuration, drawMode, category and tag are left as they were, so
     * they carry over into the next activate.
     */
    public final void reset() {
        this.speedX = 0.0f;
        this.speedY = 0.0f;
        this.friction = 0.0f;
        this.repeatCount = 0;
        this.delayFrames = 0;
        this.hitCount = 0;
        this.active = false;
        this.hitType = 0;
        this.prevX = 0.0f;
        this.prevY = 0.0f;
        this.prevZ = 0.0f;
        this.lastX = 0.0f;
        this.lastY = 0.0f;
        this.lastZ = 0.0f;
        this.bankId = 0;
        this.dirtyFlags = 0;
        this.frameId = 0;
        this.animIndex = 0;
        this.pendingAnim = 0;
        this.frameCount = 0.0f;
        this.frameIndex = 0.0f;
        this.frameTimer = 0.0f;
        this.clipped = false;
        this.clipX = 0;
        this.clipY = 0;
        this.x = 0.0f;
        this.y = 0.0f;
        this.z = 0.0f;
        this.dx = 0.0f;
        this.dy = 0.0f;
        this.dz = 0.0f;
        this.ddx = 0.0f;
        this.ddy = 0.0f;
        this.ddz = 0.0f;
        this.uLeft = 0;
        this.uRight = 0;
        this.vTop = 0;
        this.vBottom = 0;
        this.width = 0;
        this.height = 0;
        this.layer = 0;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.flipX = false;
        this.flipY = false;
        this.rotation = 0.0f;
        this.tintR = 1.0f;
        this.tintG = 1.0f;
        this.tintB = 1.0f;
        this.tintA = 1.0f;
        this.pivotX = 0;
        this.pivotY = 0;
        this.spin = 0.0f;
        this.gridX = 0;
        this.gridY = 0;
        this.linkedId = 0;
        this.linkCount = 0;
        this.pathIndex = 0;
        this.pathLength = 0;
        this.nextId = 0;
        this.prevId = 0;
        this.drawOffsetX = 0.0f;
        this.drawOffsetY = 0.0f;
        this.drawOffsetZ = 0.0f;
        this.mode = 0;
        this.extraFlags = 0;
        this.animFinished = false;
        this.timer = 0.0f;
        this.startFrame = 0;
        this.endFrame = 0;
        this.loopCount = 0;
        this.soundId = 0;
        this.effectId = 0;
        this.targetId = 0;
        this.targetX = 0.0f;
        this.targetY = 0.0f;
        this.comboCount = 0;
        this.image = null;
        this.cellRow = 0;
        this.cellCol = 0;
        this.cellType = 0;
    }

    /**
     * The queued animation must load velocity and frame timing before integrate and advanceFrame
     * use them; the listener then sees the moved position and the current frame.
     */
    public void update(final float dt) {
        if (this.active) {
            this.applyPending();
            this.integrate(dt);
            this.advanceFrame(dt);
            if (this.listener != null) {
                this.listener.onUpdate(dt);
            }
            // active is checked again so that a sprite deactivated during this update, for example
            // by its listener, is not drawn.
            if (this.active && this.drawMode == 1) {
                this.draw();
            }
        }
    }

    /**
     * Applies a queued animation change (flag 0x8000). Flags 0x2000, 0x1000,
     * 0x4000 and 0x800 keep the current velocity, acceleration, frame timing
     * and frame respectively.
     */
    public final void applyPending() {
        final int flags = this.dirtyFlags;
        if ((this.dirtyFlags & 0x8000) != 0x0) {
            this.animIndex = this.pendingAnim;
            // Each frameData row holds, in order, velocity x, y and z, then acceleration x, y and
            // z, then the frame duration and the frame count, so a row needs at least 8 entries.
            final int anim = this.animIndex;
            if ((flags & 0x2000) == 0x0) {
                this.dx = this.frameData[anim][0];
                this.dy = this.frameData[anim][1];
                this.dz = this.frameData[anim][2];
            }
            if ((flags & 0x1000) == 0x0) {
                this.ddx = this.frameData[anim][3];
                this.ddy = this.frameData[anim][4];
                this.ddz = this.frameData[anim][5];
            }
            this.frameDuration = this.frameData[anim][6];
            this.frameCount = this.frameData[anim][7];
            if ((flags & 0x4000) == 0x0) {
                // With the 0x4000 hold, the old frameIndex is kept and looked up in the new
                // frameTable row, so that index must exist there.
                this.frameTimer = (this.frameIndex = 0.0f);
            }
            if ((flags & 0x800) == 0x0) {
                this.frameId = this.frameTable[this.animIndex][(int) this.frameIndex];
                this.loadFrame();
            }
            // This is ~0xF800: it clears the request bit and all four hold bits and sets every
            // other bit. The animation is therefore applied once and its holds end with it.
            // integrate and advanceFrame see a hold only when dirtyFlags carries it without
            // 0x8000.
            this.dirtyFlags = -63489;
        }
    }

    public final void integrate(final float dt) {
        if ((this.dirtyFlags & 0x2000) == 0x0) {
            // Velocity is updated before position, so the new velocity moves the sprite in this
            // same step: with dy 0, ddy 100 and dt 0.1, dy becomes 10 and y grows by 1.
            this.dx += this.ddx * dt;
            this.dy += this.ddy * dt;
            this.dz += this.ddz * dt;
        }
        this.x += this.dx * dt;
        this.y += this.dy * dt;
        this.z += this.dz * dt;
    }

    public final void advanceFrame(final float dt) {
        this.animFinished = false;
        if ((this.dirtyFlags & 0x4000) == 0x0) {
            // At most one frame advances per call, and the leftover time is kept. For example,
            // duration 0.1, timer 0.08 and dt 0.05 give 0.13, so one frame passes and 0.03
            // remains. A frameDuration of 0 advances one frame on every call.
            this.frameTimer += dt;
            if (this.frameTimer >= this.frameDuration) {
                this.frameTimer -= this.frameDuration;
                ++this.frameIndex;
                // With frameCount 4 the index runs 0, 1, 2, 3 and then wraps to 0, which sets
                // animFinished for this call only.
                if (this.frameIndex >= this.frameCount) {
                    this.frameIndex = 0.0f;
                    this.animFinished = true;
                }
                this.frameId = this.frameTable[this.animIndex][(int) this.frameIndex];
                this.loadFrame();
            }
        }
    }

    public final void loadFrame() {
        final com.rabbit.gbd.graphics.g2d.a atlas = c_2.f;
        // Under the 0x800 hold, frameId can still change while the stored coordinates and size
        // stay as they were.
        if ((this.dirtyFlags & 0x800) == 0x0) {
            // flipX swaps the two horizontal values from c_2.f between uLeft and uRight, and flipY
            // swaps vTop and vBottom the same way; width and height do not depend on flipping.
            if (!this.flipX) {
                this.uLeft = atlas.d(this.frameId);
            } else {
                this.uLeft = atlas.e(this.frameId);
            }
            if (!this.flipX) {
                this.uRight = atlas.e(this.frameId);
            } else {
                this.uRight = atlas.d(this.frameId);
            }
            if (!this.flipY) {
                this.vTop = atlas.f(this.frameId);
            } else {
                this.vTop = atlas.g(this.frameId);
            }
            if (!this.flipY) {
                this.vBottom = atlas.g(this.frameId);
            } else {
                this.vBottom = atlas.f(this.frameId);
            }
            this.width = atlas.h(this.frameId);
            this.height = atlas.i(this.frameId);
        }
    }

    public final void draw() {
        // clipped selects the c_2.f.a overload that also takes clipX and clipY; both overloads
        // draw at x and y shifted by drawOffsetX and drawOffsetY.
        if (!this.clipped) {
            c_2.f.a(this.frameId, this.x + this.drawOffsetX, this.y + this.drawOffsetY, this.layer, this.tintR, this.tintG, this.tintB, this.tintA, this.scaleX, this.scaleY, this.rotation, this.flipX, this.flipY);
        } else {
            c_2.f.a(this.frameId, this.x + this.drawOffsetX, this.y + this.drawOffsetY, this.layer, this.clipX, this.clipY, this.tintR, this.tintG, this.tintB, this.tintA, this.scaleX, this.scaleY, this.rotation, this.flipX, this.flipY);
        }
    }

    public final void queueAnimation(final int animIndex, final int flags) {
        // Starting from the mask drops the hold bits of any earlier queued call. If this is called
        // twice before an update, only the last animation and flags remain.
        this.dirtyFlags = -63489;
        this.dirtyFlags |= 0x8000 | flags;
        this.pendingAnim = animIndex;
    }

    public final void setListener(final FrameListener listener) {
        this.listener = listener;
    }

    public final void setFrameData(final float[][] data) {
        this.frameData = data;
    }

    public final void setFrameTable(final int[][] table) {
        this.frameTable = table;
    }

    /**
     * True only after the update in which the animation wrapped, so read it between that update
     * and the next.
     */
    public final boolean getAnimFinished() {
        return this.animFinished;
    }

    public float x;
    public float y;
    public float z;
    public float dx;
    public float dy;
    public float dz;
    public float ddx;
    public float ddy;
    public float ddz;
    public float prevX;
    public float prevY;
    public float prevZ;
    public float lastX;
    public float lastY;
    public float lastZ;
    public int uLeft;
    public int uRight;
    public int vTop;
    public int vBottom;
    public int width;
    public int height;
    public int layer;
    public float scaleX;
    public float scaleY;
    public float rotation;
    public float tintR;
    public float tintG;
    public float tintB;
    public float tintA;
    public float drawOffsetX;
    public float drawOffsetY;
    public float drawOffsetZ;
    public boolean flipX;
    public boolean flipY;
    public int pivotX;
    public int pivotY;
    com.rabbit.gbd.graphics.c.a image;
    public int bankId;
    /**
     * activate and queueAnimation replace this value rather than merging into it.
     */
    public int dirtyFlags;
    public int frameId;
    public int animIndex;
    public int pendingAnim;
    public float frameCount;
    public float frameIndex;
    public float frameTimer;
    public float frameDuration;
    public float speedX;
    public float speedY;
    public float spin;
    public float timer;
    public boolean active;
    public int mode;
    public int extraFlags;
    public int loopCount;
    public int category;
    public int tag;
    public int drawMode;
    public int soundId;
    public int effectId;
    public int comboCount;
    /**
     * Indexed by animIndex and then frameIndex, cast to int, to give frameId; it must be set
     * before the first update applies an animation.
     */
    public int[][] frameTable;
    public float[][] frameData;
    public FrameListener listener;
    public boolean clipped;
    public int clipX;
    public int clipY;
    public float friction;
    public int repeatCount;
    public int delayFrames;
    public int hitCount;
    public int linkedId;
    public int linkCount;
    public int hitType;
    public int startFrame;
    public int endFrame;
    public boolean animFinished;
    public int cellRow;
    public int cellCol;
    public int cellType;
    public int gridX;
    public int gridY;
    public int pathIndex;
    public int pathLength;
    public int nextId;
    public int prevId;
    public int targetId;
    public float targetX;
    public float targetY;

    /**
     * Fields that reset does not set keep Java defaults, so frameDuration and drawMode are 0, and
     * update does not draw, until the caller sets them.
     */
    public Sprite() {
        this.frameTable = null;
        this.frameData = null;
        this.listener = null;
        this.reset();
    }
}
