/*
 * Provides a cauldron block whose level is set by the subclass in the constructor and is only read
 * by the shared logic. It builds a hollow collision shape from five boxes. It calls func_70066_B
 * on entities whose box bottom lies at or below a level-based height. It answers clicks with held
 * items. Each item branch does its swap, stat and sound only when field_72995_K is false and the
 * level allows it: below 3 for the branches that hand back an emptied item, above 0 for the ones
 * that take one out. Every path returns true, so the click always counts as handled.
 */
package com.cyvonia.chalice.block.cauldrons;

import com.cyvonia.chalice.block.ModBBase;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class CauldronBase extends ModBBase {

	/**
	 * Box coordinates are in block units. The base slab is 5/16 tall (0.3125), and each wall is
	 * 2/16 thick (0.125) along one edge at full height.
	 */
	protected static final AxisAlignedBB AABB_LEGS = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.3125D, 1.0D);
	protected static final AxisAlignedBB AABB_WALL_NORTH = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.125D);
	protected static final AxisAlignedBB AABB_WALL_SOUTH = new AxisAlignedBB(0.0D, 0.0D, 0.875D, 1.0D, 1.0D, 1.0D);
	protected static final AxisAlignedBB AABB_WALL_EAST = new AxisAlignedBB(0.875D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	protected static final AxisAlignedBB AABB_WALL_WEST = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.125D, 1.0D, 1.0D);
	/**
	 * Nothing in these classes writes this after the constructor. It is only compared (< 3, > 0)
	 * and used in the waterHeight sum.
	 */
	int level = 1;

	public CauldronBase(String objectName, int level) {
		super(objectName, Material.field_151573_f, true);
		this.level = level;
	}

	/**
	 * Used to determine ambient occlusion and culling when rebuilding chunks for render
	 */
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}


	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	@Override
	public void addCollisionBoxToList(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn){
		// The slab and the four walls are added as separate boxes rather than one cube, so an
		// entity can stand in the hollow above the 5/16 base.
		func_185492_a(pos, entityBox, collidingBoxes, AABB_LEGS);
		func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_WEST);
		func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_NORTH);
		func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_EAST);
		func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_SOUTH);
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Returns one fixed box for every state, so the outline differs from the five-part
		// collision shape.
		return field_185505_j;
	}

	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
		return true;
	}

	/**
	 * Entities are tested by the bottom of their bounding box, so a level-1 cauldron at y=64 acts
	 * on anything whose feet are at or below 64 + 9/16 = 64.5625.
	 */
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
	{
		// waterHeight is the height used for the entity check. For example, level 2 at y=64 gives
		// 64 + (6+6)/16 = 64.75, and level 3 gives 64 + 15/16.
		float waterHeight = pos
				.func_177956_o() + (6.0F + 3 * level) / 16.0F;

		// Because of level > 0, a level-0 cauldron never reaches this call.
		if (!worldIn.field_72995_K && entityIn.func_70027_ad() && level > 0 && entityIn.func_174813_aQ().field_72338_b <= waterHeight) {
			entityIn.func_70066_B();
		}
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = playerIn.func_184586_b(hand);

		// An empty hand ends handling at once, and the click still counts as handled.
		if (itemstack.func_190926_b()) {
			return true;
		} else {
			Item item = itemstack.func_77973_b();

			// When field_75098_d is false, the held stack is replaced by a new field_151133_ar
			// stack, and the level stays as it is. The level-3 CauldronBoundless never enters this
			// body.
			if (item == Items.field_151131_as) {
				if (level < 3 && !worldIn.field_72995_K) {
					if (!playerIn.field_71075_bZ.field_75098_d) {
						playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
					}

					worldIn.func_184133_a(null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
				}

				return true;
			} else if (item == Items.field_151129_at) {
				if (level < 3 && !worldIn.field_72995_K) {
					if (!playerIn.field_71075_bZ.field_75098_d) {
						playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
					}
					worldIn.func_184133_a(null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
				}

				return true;
			} else if (item == Items.field_151133_ar) {
				// One item is taken from the stack. If that empties it, the hand gets the new item
				// directly; otherwise the new item goes to the inventory, or is dropped when
				// func_70441_a reports no room. For example, a stack of 16 becomes 15 plus one
				// field_151131_as elsewhere.
				if (level > 0 && !worldIn.field_72995_K) {
					if (!playerIn.field_71075_bZ.field_75098_d) {
						itemstack.func_190918_g(1);

						if (itemstack.func_190926_b()) {
							playerIn.func_184611_a(hand, new ItemStack(Items.field_151131_as));
						} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151131_as))) {
							playerIn.func_71019_a(new ItemStack(Items.field_151131_as), false);
						}
					}

					playerIn.func_71029_a(StatList.field_188078_L);
					worldIn.func_184133_a(null, pos, SoundEvents.field_187630_M, SoundCategory.BLOCKS, 1.0F, 1.0F);
				}

				return true;
			} else if (item == Items.field_151069_bo) {
				if (level > 0 && !worldIn.field_72995_K) {
					if (!playerIn.field_71075_bZ.field_75098_d) {
						// The result stack is built before shrinking, so the same object can go to
						// the hand, the inventory or the ground. Unlike the previous branch, a
						// successful inventory add also resyncs the container, and the stat is
						// recorded only when field_75098_d is false.
						ItemStack waterBottle = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn),
								PotionTypes.field_185230_b);
						playerIn.func_71029_a(StatList.field_188078_L);
						itemstack.func_190918_g(1);

						if (itemstack.func_190926_b()) {
							playerIn.func_184611_a(hand, waterBottle);
						} else if (!playerIn.field_71071_by.func_70441_a(waterBottle)) {
							playerIn.func_71019_a(waterBottle, false);
						} else if (playerIn instanceof EntityPlayerMP) {
							((EntityPlayerMP) playerIn).func_71120_a(playerIn.field_71069_bz);
						}
					}

					worldIn.func_184133_a(null, pos, SoundEvents.field_187615_H, SoundCategory.BLOCKS, 1.0F, 1.0F);
				}

				return true;
			} else if (item == Items.field_151068_bn &&
					PotionUtils.func_185191_c(itemstack) == PotionTypes.field_185230_b) {
				if (level < 3 && !worldIn.field_72995_K) {

					if (!playerIn.field_71075_bZ.field_75098_d) {
						playerIn.func_71029_a(StatList.field_188078_L);
						playerIn.func_184611_a(hand, new ItemStack(Items.field_151069_bo));

						// Resyncs the player's container so the client sees the swapped hand
						// stack.
						if (playerIn instanceof EntityPlayerMP) {
							((EntityPlayerMP) playerIn).func_71120_a(playerIn.field_71069_bz);
						}
					}

					worldIn.func_184133_a(null, pos, SoundEvents.field_191241_J, SoundCategory.BLOCKS, 1.0F, 1.0F);
				}

				return true;
			} else {
				// Only leather armour for which func_82816_b_ is true is processed, and only on
				// the server with a level above 0. Every other item falls through to return true
				// without any effect.
				if (level > 0 && item instanceof ItemArmor)
				{
					ItemArmor itemarmor = (ItemArmor) item;

					if (itemarmor.func_82812_d() == ItemArmor.ArmorMaterial.LEATHER &&
							itemarmor.func_82816_b_(itemstack) &&
							!worldIn.field_72995_K) {
						itemarmor.func_82815_c(itemstack);
						playerIn.func_71029_a(StatList.field_188079_M);

						return true;
					}
				}

				return true;
			}
		}
	}
}
