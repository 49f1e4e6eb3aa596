/*
 * Builds two keyframe animations when the class loads. Walk swings leg0 and leg3 one way and leg1
 * and leg2 the other, by 30 degrees about x. Fly turns wing1 and wing2 in opposite directions
 * about z. swing turns a pair of peak angles into a five-key rotation channel, and key wraps each
 * one as a linear keyframe.
 */
package calriren.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

// Keyframe animations on ModelBabyPig's parts (the celestial pig's model).
public class CelestialPigModelAnimation {
	/**
	 * The signs are opposite in each pair, so at 0.25 s leg0 and leg3 are at 30 degrees while leg1
	 * and leg2 are at -30.
	 */
	public static final AnimationDefinition Walk = AnimationDefinition.Builder.m_232275_(1f).m_232274_()
			.m_232279_("leg0", swing(30f, 0f)).m_232279_("leg3", swing(30f, 0f))
			.m_232279_("leg1", swing(-30f, 0f)).m_232279_("leg2", swing(-30f, 0f)).m_232282_();
	/**
	 * At 0.25 s wing1 is at -30 degrees and wing2 at 30, so the wings mirror each other.
	 */
	public static final AnimationDefinition Fly = AnimationDefinition.Builder.m_232275_(1f).m_232274_()
			.m_232279_("wing1", swing(0f, -30f)).m_232279_("wing2", swing(0f, 30f)).m_232282_();

	// One second of rotation in degrees: rest, (x, z), rest, (-x, -z), rest.
	private static AnimationChannel swing(float x, float z) {
		return new AnimationChannel(AnimationChannel.Targets.ROTATION, key(0f, 0f, 0f), key(0.25f, x, z), key(0.5f, 0f, 0f), key(0.75f, -x, -z), key(1f, 0f, 0f));
	}

	private static Keyframe key(float time, float x, float z) {
		// Interpolation is linear, so at 0.125 s a Walk leg sits halfway, at 15 degrees.
		return new Keyframe(time, KeyframeAnimations.m_253186_(x, 0f, z), AnimationChannel.Interpolations.LINEAR);
	}
}
