/*
 * Tests the mod's client side against a started test game: the "using" item predicate, the
 * spin-camera tick handler, the HUD wave icon, particles, anchor entity renderers, item model
 * swaps, and the mixin handlers for held items, arm poses and riptide textures. Static helpers
 * build client players holding stacks: holder only equips them, while user also right-clicks with
 * the main-hand stack. Mixin handlers run reflectively on anonymous subclasses through call. The
 * client player, perspective option, use key and both blades' static inUse/timeUsed are shared
 * global state, so each test instance snapshots them in saved and restore puts them back after
 * every test.
 */
package net.welbelix.sea_weapons;

import static net.welbelix.sea_weapons.items.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.*;
import java.util.*;
import java.util.stream.IntStream;

import javax.imageio.ImageIO;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.*;
import net.welbelix.sea_weapons.enchantment.ModEnchantment;
import net.welbelix.sea_weapons.entity.*;
import net.welbelix.sea_weapons.items.*;
import net.welbelix.sea_weapons.mixin.*;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class ClientTest {
	/**
	 * Order matters: riptideTextureFollowsTheAnchorInEitherHand indexes this list in step with its
	 * texture-number array.
	 */
	static final List<class_1792> ANCHORS = List.of(CUSTOM_TRIDENT, ROYAL_ANCHOR, CORAL_ANCHOR, RUBY_ANCHOR, EBONITE_ANCHOR);
	static final List<class_1792> SWORDS = List.of(NAUTILUS_LONGSWORD, ABYSSAL_LONGSWORD);
	static final class_1799 NONE = class_1799.field_8037;
	static final class_1306 LEFT = class_1306.field_6182, RIGHT = class_1306.field_6183;
	static final class_310 CLIENT = class_310.method_1551();
	/**
	 * Expected left pitch, left yaw, right pitch and right yaw, in armPose's order, for any anchor
	 * being used with SWING.
	 */
	static final List<Float> POSED = List.of(4.7F, 0.3F, 4.7F, -0.3F);
	/**
	 * An item outside the mod's namespace; a longsword user holding it in the other hand keeps the
	 * other arm's item shown and both arms unposed.
	 */
	static class_1792 cover;
	/**
	 * Field initializers run each time JUnit makes a test instance (once per test method by
	 * default), so this captures the values before each test; restore reads them back by these
	 * indices.
	 */
	final Object[] saved = {CLIENT.field_1724, CLIENT.field_1690.method_31044(), NautilusBladeItem.inUse, NautilusBladeItem.timeUsed,
		AbyssalBladeItem.inUse, AbyssalBladeItem.timeUsed};

	@BeforeAll
	static void start() {
		TestGame.start();
		// Registered under "no_arm", not MOD_ID, so the ours(...) filter leaves it out of the
		// per-item model checks.
		cover = class_2378.method_10230(class_7923.field_41178, new class_2960("no_arm", "scapula_cover"), new class_1792(new class_1792.class_1793()));
	}

	@AfterEach
	void restore() {
		CLIENT.field_1724 = (class_746) saved[0];
		CLIENT.field_1690.method_31043((class_5498) saved[1]);
		// The use key is set back to released rather than restored, because clientTick is what
		// presses it.
		CLIENT.field_1690.field_1904.method_23481(false);
		NautilusBladeItem.inUse = (boolean) saved[2];
		NautilusBladeItem.timeUsed = (int) saved[3];
		AbyssalBladeItem.inUse = (boolean) saved[4];
		AbyssalBladeItem.timeUsed = (int) saved[5];
	}

	static Object get(Object on, Class<?> type, String name) throws Exception {
		// getDeclaredField does not search superclasses, so callers must pass the class that
		// declares the field, e.g. class_703.class for the particle position.
		Field f = type.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(on);
	}

	/** Calls a mixin's (private) handler as the woven target calls its own method. */
	static Object call(Object on, String name, Object... args) throws Exception {
		// The handler is looked up on the superclass because callers pass an anonymous subclass of
		// the mixin. The first method with that name wins, and get() throws if there is none.
		Method m = Arrays.stream(on.getClass().getSuperclass().getDeclaredMethods()).filter(h -> h.getName().equals(name)).findFirst().get();
		m.setAccessible(true);
		return m.invoke(on, args);
	}

	static java.net.URL res(String path) {
		// Paths under "resourcepacks" resolve from the classpath root; all others are prefixed
		// with the mod's assets folder. A missing resource gives null, which the tests check with
		// assertNotNull.
		return ClientTest.class.getClassLoader().getResource(path.startsWith("resourcepacks") ? path : "assets/sea_weapons/" + path);
	}

	static String text(String path) throws Exception {
		// All whitespace is stripped so substring checks such as "\"pack_format\":15" do not
		// depend on how the JSON is formatted.
		return new String(res(path).openStream().readAllBytes()).replaceAll("\\s", "");
	}

	static List<class_2960> ours(class_2378<?> registry) {
		return registry.method_10235().stream().filter(id -> id.method_12836().equals(SeaWeapons.MOD_ID)).toList();
	}

	static class_1799 st(class_1792 item) {
		return new class_1799(item);
	}

	static class_1799 swing(class_1792 item) {
		class_1799 stack = st(item);
		// Adds SWING at level 1 to a fresh stack of the item.
		stack.method_7978(ModEnchantment.SWING, 1);
		return stack;
	}

	static class_746 holder(class_1799 main, class_1799 off) {
		class_746 player = new class_746(new class_638());
		player.method_6122(class_1268.field_5808, main);
		player.method_6122(class_1268.field_5810, off);
		return player;
	}

	/** A client player that has right-clicked with its main-hand stack. */
	static class_746 user(class_1799 main, class_1799 off) {
		class_746 player = holder(main, off);
		main.method_7913(player.method_37908(), player, class_1268.field_5808);
		return player;
	}

	static float using(class_1792 item, class_1799 stack, class_1309 entity) {
		// Looks up the item's registered "using" predicate and evaluates it with no world and a
		// last argument of 0; the result is used without a null check, so it needs an item that
		// has the predicate.
		return class_5272.method_27878(item, new class_2960("using")).call(stack, null, entity, 0);
	}

	/**
	 * Records only vertex positions, keyed by the layer's toString(). Each getBuffer call returns
	 * a new consumer appending to the same per-layer list, so repeated requests for one layer add
	 * up. method_1344 records nothing.
	 */
	static class Buffers implements class_4597 {
		final Map<String, List<double[]>> drawn = new HashMap<>();

		public class_4588 getBuffer(class_1921 layer) {
			List<double[]> vertices = drawn.computeIfAbsent(layer.toString(), k -> new ArrayList<>());
			return new class_4588() {
				public class_4588 method_22912(double x, double y, double z) {
					vertices.add(new double[] {x, y, z});
					return this;
				}

				public void method_1344() {
				}
			};
		}
	}

	@Test
	void usingPredicateFollowsItsRules() {
		for (class_1792 sword : SWORDS) {
			class_1799 stack = st(sword);
			// The same sword in both hands, so the off-hand copy can be checked separately from
			// the used main-hand stack.
			class_746 player = user(stack, st(sword));
			// Only the used main-hand stack scores 1. The off-hand copy, a holder who never
			// right-clicked, and a null entity each give 0.
			assertEquals(List.of(1F, 0F, 0F, 0F), List.of(using(sword, stack, player), using(sword, player.method_6079(), player),
					using(sword, stack, holder(stack, NONE)), using(sword, stack, null)));
		}
		for (class_1792 anchor : ANCHORS) {
			// Guarantees a second anchor different from the one under test.
			class_1792 other = anchor == CORAL_ANCHOR ? RUBY_ANCHOR : CORAL_ANCHOR;
			class_1799 stack = st(anchor), swinging = swing(anchor);
			// Rule 1, no use, no entity, rule 3, SWING on another active item (hammer's rule 3), on the off-hand alone.
			assertEquals(List.of(1F, 0F, 0F, 1F, anchor == CUSTOM_TRIDENT ? 1F : 0F, 0F), List.of(using(anchor, swinging, user(swinging, NONE)),
					using(anchor, swinging, holder(swinging, NONE)), using(anchor, stack, null), using(anchor, stack, user(swing(other), swinging)),
					using(anchor, stack, user(swing(other), stack)), using(anchor, stack, user(stack, swing(other)))));
		}
	}

	static class_5498 clientTick(class_746 player, boolean useKey) {
		CLIENT.field_1724 = player;
		CLIENT.field_1690.field_1904.method_23481(useKey);
		// The perspective is forced to field_26664 before the tick, so the returned value reflects
		// only what the END_CLIENT_TICK handlers changed.
		CLIENT.field_1690.method_31043(class_5498.field_26664);
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(CLIENT);
		return CLIENT.field_1690.method_31044();
	}

	@Test
	void spinCameraTurnsWithSwingAndTheUseKey() {
		for (class_1792 anchor : ANCHORS) {
			for (class_1306 arm : class_1306.values()) {
				class_746 player = user(swing(anchor), NONE);
				player.method_7283(arm);
				// A swinging anchor with the use key held switches to field_26665 and turns the
				// yaw from 0 to +25 for a right main arm or -25 for a left one.
				assertEquals(class_5498.field_26665, clientTick(player, true));
				assertEquals(arm == RIGHT ? 25F : -25F, player.method_36454());
			}
		}
		class_746 plain = user(st(ROYAL_ANCHOR), NONE), keyUp = user(swing(ROYAL_ANCHOR), NONE);
		// A null client player, an anchor without SWING, and a released use key each leave the
		// perspective at field_26664.
		assertEquals(Collections.nCopies(3, class_5498.field_26664), List.of(clientTick(null, true), clientTick(plain, true), clientTick(keyUp, false)));
		assertEquals(0F, plain.method_36454() + keyUp.method_36454());
	}

	static List<class_332.DrawnTexture> hud(class_1799 used, int ticks) {
		CLIENT.field_1724 = user(used, NONE);
		// Ticks the player so its use time grows by one per tick before the HUD is rendered.
		IntStream.range(0, ticks).forEach(i -> CLIENT.field_1724.method_5773());
		class_332 context = new class_332(320, 240);
		HudRenderCallback.EVENT.invoker().onHudRender(context, 0F);
		return context.drawn;
	}

	@Test
	void hudDrawsTheChargedWaveIcon() throws Exception {
		for (class_1792 sword : SWORDS) {
			String icon = "textures/gui/" + (sword == NAUTILUS_LONGSWORD ? "" : "evil_") + "wave_icon.png";
			// At 15 ticks nothing is drawn; at 16 the icon appears at 168, 112, which is 8 right
			// of and 8 above the centre of the 320 by 240 context (160, 120).
			assertEquals(List.of(), hud(st(sword), 15));
			assertEquals(List.of(new class_332.DrawnTexture(new class_2960(SeaWeapons.MOD_ID, icon), 168, 112, 16, 16)), hud(st(sword), 16));
			assertNotNull(res(icon));
			// The same icon in the resource pack must be fully transparent: every pixel's alpha,
			// the top 8 bits of its ARGB value, must be 0.
			int[] argb = ImageIO.read(res("resourcepacks/no-charge-icon/assets/sea_weapons/" + icon)).getRGB(0, 0, 16, 16, null, 0, 16);
			assertTrue(Arrays.stream(argb).allMatch(pixel -> pixel >>> 24 == 0));
		}
		// An anchor, even with SWING, draws no icon.
		assertEquals(List.of(), hud(swing(ROYAL_ANCHOR), 0));
		assertTrue(text("resourcepacks/no-charge-icon/pack.mcmeta").contains("\"pack_format\":15"));
	}

	@Test
	void particlesStandWhereMadeAndStepThroughTheirSprites() throws Exception {
		for (class_2960 id : ours(class_7923.field_41180)) {
			// The greedy regex keeps the word after the last colon in the whitespace-free JSON.
			// For example, {"textures":["sea_weapons:wave"]} yields "wave", checked as
			// textures/particle/wave.png.
			assertNotNull(res("textures/particle/" + text("particles/" + id.method_12832() + ".json").replaceAll(".*:(\\w+).*", "$1") + ".png"));
			List<Integer> ages = new ArrayList<>();
			class_1058 last = new class_1058(id);
			class_2400 type = (class_2400) class_7923.field_41180.method_10223(id);
			// The sprite provider logs each age it is asked for and returns last only at maxAge.
			// Finding last on the particle afterwards shows its final sprite update used the
			// maximum age.
			class_703 particle = ParticleFactoryRegistry.getInstance().get(type).create((age, maxAge) -> {
				ages.add(age);
				return age == maxAge ? last : null;
			}).method_3090(type, new class_638(), 1.0, 2.0, 3.0, 0.0, 0.0, 0.0);
			// Spawned at (1, 2, 3) with zero velocity, the particle must still be at (1, 2, 3).
			assertEquals(List.of(1.0, 2.0, 3.0), List.of(get(particle, class_703.class, "field_3874"), get(particle, class_703.class, "field_3854"),
					get(particle, class_703.class, "field_3871")));
			// Ticks until method_3086 reports false; the logged ages must then be 0 through
			// method_3082() inclusive, each once and in order.
			while (particle.method_3086()) {
				particle.method_3070();
			}
			assertEquals(IntStream.rangeClosed(0, particle.method_3082()).boxed().toList(), ages);
			assertSame(last, get(particle, class_4003.class, "field_17886"));
		}
	}

	/** The layers drawn to, or the length drawn along the axis. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static Object draw(class_1297 entity, float yaw, float pitch, String layer, int axis) {
		// Writes the same angle both to the field and through the setter, so the renderer sees one
		// value whichever of the two it reads.
		entity.method_36456(entity.field_5982 = yaw);
		entity.method_36457(entity.field_6004 = pitch);
		Buffers buffers = new Buffers();
		// Renders with a partial tick of 1 into the recording buffers.
		EntityRendererRegistry.get((class_1299) entity.method_5864()).create(new class_5617.class_5618()).method_3936(entity, yaw, 1F, new class_4587(), buffers, 0);
		if (layer == null) {
			return buffers.drawn.keySet();
		}
		// Axis 0, 1 or 2 picks x, y or z of the recorded vertices. The extent (max minus min) is
		// rounded to four decimals, so 1.49999 becomes Math.round(14999.9) / 1e4 = 1.5. The layer
		// must have been drawn.
		DoubleSummaryStatistics along = buffers.drawn.get(layer).stream().mapToDouble(v -> v[axis]).summaryStatistics();
		return Math.round((along.getMax() - along.getMin()) * 1e4) / 1e4;
	}

	@Test
	void anchorRenderersDrawAlongTheFlightWithGlintWhenEnchanted() {
		class_3218 world = TestGame.world();
		class_3222 owner = TestGame.player(world, NONE);
		class_1799 enchanted = st(ROYAL_ANCHOR);
		// The enchanted stack is passed to every thrown entity, so each should also draw the
		// direct_glint layer.
		enchanted.method_7978(class_1893.field_9120, 1);
		for (class_1297 thrown : List.of(new CustomTridentEntity(world, owner, enchanted), new RoyalAnchorEntity(world, owner, enchanted),
				new CoralAnchorEntity(world, owner, enchanted), new RubyAnchorEntity(world, owner, enchanted), new EboniteAnchorEntity(world, owner, enchanted))) {
			String path = "textures/entity/" + class_1299.method_5890(thrown.method_5864()).method_12832() + ".png";
			String layer = "entity_solid[sea_weapons:" + path + "]";
			assertNotNull(res(path));
			assertEquals(Set.of(layer, "direct_glint"), draw(thrown, 0F, 0F, null, 0));
			// A fresh entity built from the same type carries no enchanted stack, so it draws only
			// the texture layer.
			class_1297 plain = thrown.method_5864().method_5883(world);
			assertEquals(Set.of(layer), draw(plain, 0F, 0F, null, 0));
			// The model is 1.5 long along z at yaw 0 and pitch 0, along x at yaw 90, and along y
			// at pitch 90, so it follows the direction of flight.
			assertEquals(List.of(1.5, 1.5, 1.5), List.of(draw(plain, 0F, 0F, layer, 2), draw(plain, 90F, 0F, layer, 0), draw(plain, 0F, 90F, layer, 1)));
		}
	}

	/**
	 * Extends the mixin and implements its accessor so the handlers run with this object as their
	 * target; models gives them their own model manager.
	 */
	static class WovenItemRenderer extends ItemRendererMixin implements ItemRendererAccessor {
		final class_763 models = new class_763(new class_1092());

		public class_763 mccourse$getModels() {
			return models;
		}

		/** The model's file once each handler has rewritten the given one (null). */
		String model(class_1799 stack, boolean gui) throws Exception {
			class_1087 model = null;
			// Every handler declared on ItemRendererMixin runs in turn, each receiving the model
			// the previous one returned, starting from null. gui picks field_4317, otherwise
			// field_4318.
			for (Method handler : ItemRendererMixin.class.getDeclaredMethods()) {
				model = (class_1087) handler.invoke(this, model, stack, gui ? class_811.field_4317 : class_811.field_4318, false, null, null, 0, 0);
			}
			// String.valueOf turns "no swap" into "null", and stripping the folder prefix lets
			// results be compared by file name.
			return String.valueOf(model).replace("assets/sea_weapons/models/item/", "");
		}
	}

	@Test
	void clientStartLoadsTheModelsTheRendererSwapsIn() throws Exception {
		WovenItemRenderer renderer = new WovenItemRenderer();
		for (class_2960 id : ours(class_7923.field_41178)) {
			class_1792 item = class_7923.field_41178.method_10223(id);
			// The inventory variant of each of the mod's items must resolve to something other
			// than what method_4744 returns, showing client start loaded it.
			assertNotSame(renderer.models.method_3303().method_4744(), renderer.models.method_3303().method_4742(new class_1091(SeaWeapons.MOD_ID, id.method_12832(), "inventory")));
			boolean using = class_5272.method_27878(item, new class_2960("using")) != null;
			// The JSON has a "using" override exactly when the item has a "using" predicate
			// registered.
			assertEquals(using, text("models/item/" + id.method_12832() + ".json").contains("{\"predicate\":{\"using\":1}"));
			if (ANCHORS.contains(item)) {
				// An anchor in the GUI swaps to its _2d model, or to _2d_chain with SWING; outside
				// the GUI there is no swap.
				assertEquals(List.of(id.method_12832() + "_2d.json", id.method_12832() + "_2d_chain.json", "null"),
						List.of(renderer.model(st(item), true), renderer.model(swing(item), true), renderer.model(swing(item), false)));
			}
		}
		assertEquals(List.of("nautilus_blade.json", "abyssal_blade.json", "null", "anchor_handle_3d.json", "hammer_head_3d.json", "null", "null"),
				List.of(renderer.model(st(NAUTILUS_LONGSWORD), true), renderer.model(st(ABYSSAL_LONGSWORD), true), renderer.model(st(ABYSSAL_LONGSWORD), false),
						renderer.model(st(ANCHOR_HANDLE), false), renderer.model(st(HAMMER_HEAD), false), renderer.model(st(HAMMER_HEAD), true),
						renderer.model(st(class_1802.field_8547), true)));
	}

	static boolean hidden(class_1309 entity, class_1306 arm) throws Exception {
		// A cancellable callback; cancelling it is how the handler hides the arm's item.
		CallbackInfo ci = new CallbackInfo("renderItem", true);
		call(new PlayerHeldItemFeatureRendererMixin() { }, "renderItem", entity, null, null, arm, null, null, 0, ci);
		return ci.isCancelled();
	}

	@Test
	void longswordInUseHidesTheOtherArmsItemUnlessTheCover() throws Exception {
		for (class_1792 sword : SWORDS) {
			class_746 player = user(st(sword), st(ROYAL_ANCHOR));
			// Using a sword in the main hand with the default main arm hides the left arm's item.
			// After the main arm is set to LEFT, the right arm's item is hidden instead.
			assertEquals(List.of(true, false), List.of(hidden(player, LEFT), hidden(player, RIGHT)));
			player.method_7283(LEFT);
			assertEquals(List.of(false, true), List.of(hidden(player, LEFT), hidden(player, RIGHT)));
		}
		// Holding without having used it, or having the cover item in the other hand, leaves the
		// item shown.
		assertFalse(hidden(holder(st(NAUTILUS_LONGSWORD), NONE), LEFT));
		assertFalse(hidden(user(st(NAUTILUS_LONGSWORD), st(cover)), LEFT));
	}

	/** Left pitch and yaw, right pitch and yaw after setAngles; 9 where left alone. */
	static List<Float> armPose(class_1309 entity) throws Exception {
		StopArmAnimations model = new StopArmAnimations() { };
		// Fresh arm parts rotated to 9, 9, 0 make any angle the handler leaves untouched read back
		// as 9.
		model.field_27433 = new class_630(List.of(), Map.of());
		model.field_3401 = new class_630(List.of(), Map.of());
		model.field_27433.method_33425(9F, 9F, 0F);
		model.field_3401.method_33425(9F, 9F, 0F);
		call(model, "poseArmsForWeapon", entity, 0F, 0F, 0F, 0F, 0F, new CallbackInfo("setAngles", false));
		return List.of(model.field_27433.field_3654, model.field_27433.field_3675, model.field_3401.field_3654, model.field_3401.field_3675);
	}

	@Test
	void armPosesFollowTheWeaponInUse() throws Exception {
		for (class_1792 anchor : ANCHORS) {
			assertEquals(POSED, armPose(user(swing(anchor), NONE)));
		}
		for (class_1792 sword : SWORDS) {
			class_746 player = user(st(sword), NONE);
			player.method_36457(30F);
			// With a head pitch of 30, both arms are expected at -60 degrees, in radians, with yaw
			// 0.
			float pitch = (float) Math.toRadians(-60.0);
			assertEquals(List.of(pitch, 0F, pitch, 0F), armPose(player));
		}
		// An anchor without SWING, a swinging anchor that was never used, and a longsword with the
		// cover item all leave both arms untouched.
		assertEquals(Collections.nCopies(3, List.of(9F, 9F, 9F, 9F)), List.of(armPose(user(st(ROYAL_ANCHOR), NONE)), armPose(holder(swing(ROYAL_ANCHOR), NONE)),
				armPose(user(st(NAUTILUS_LONGSWORD), st(cover)))));
	}

	/** The layers asked for; none when the vanilla buffer (null) is kept. */
	static Object riptide(class_1309 entity, int ticks) throws Exception {
		if (entity instanceof class_1657 player) {
			// Only players get the riptide ticks set here; the zombie case sets its field in its
			// own initializer.
			player.method_40126(ticks);
		}
		Buffers buffers = new Buffers();
		// The handler is given null as the vanilla buffer; a non-null return means it swapped in
		// its own layer.
		Object kept = call(new TridentRiptideFeatureRendererMixin() { }, "swapHotRiptide", null, new class_4587(), buffers, 0, entity);
		return kept == null ? Set.of() : buffers.drawn.keySet();
	}

	@Test
	void riptideTextureFollowsTheAnchorInEitherHand() throws Exception {
		// The texture number for each entry of ANCHORS, by index: CUSTOM_TRIDENT uses
		// custom_riptide_2, ROYAL_ANCHOR 3, CORAL_ANCHOR 1, RUBY_ANCHOR 4 and EBONITE_ANCHOR 5.
		int[] textures = {2, 3, 1, 4, 5};
		for (int i = 0; i < 5; i++) {
			String path = "textures/entity/custom_riptide_" + textures[i] + ".png";
			assertNotNull(res(path));
			// The same texture must be chosen whether the anchor is in the main hand or the
			// off-hand.
			assertEquals(Collections.nCopies(2, Set.of("entity_cutout_no_cull[sea_weapons:" + path + "]")),
					List.of(riptide(holder(st(ANCHORS.get(i)), NONE), 20), riptide(holder(NONE, st(ANCHORS.get(i))), 20)));
		}
		// A non-player holding an anchor, with field_6261 set to 20 in an initializer block.
		class_1642 zombie = new class_1642(new class_638()) { { field_6261 = 20; } };
		zombie.method_6122(class_1268.field_5808, st(ROYAL_ANCHOR));
		// Another item (field_8547), zero riptide ticks, and a non-player holder each keep the
		// vanilla buffer, so no layers are requested.
		assertEquals(Collections.nCopies(3, Set.of()), List.of(riptide(holder(st(class_1802.field_8547), NONE), 20),
				riptide(holder(st(ROYAL_ANCHOR), NONE), 0), riptide(zombie, 20)));
	}
}
