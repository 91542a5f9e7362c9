/*
 * Runs a fixed series of namespaced command functions for one entity on the server, with that
 * entity as the command source. Twenty-one functions, from freyskaisen:truecurse through
 * freyskaisen:blindseer, are looked up and run at once in the written order. Ten more, from
 * freyskaisen:callthunder through freyskaisen:removethunder, are handed to
 * FreyskaisenMod.queueServerWork and run together in one later task. Every step repeats the same
 * pattern: skip on the client side or when there is no server, look the function up by id, and run
 * it only if found, so a function that does not exist is passed over without error.
 */
package net.mcreator.freyskaisen.procedures;

import java.util.Optional;

import net.mcreator.freyskaisen.FreyskaisenMod;
import net.minecraft.commands.CommandFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state; all of its work happens inside the static call.
 */
public class TraitaddProcedure {
   /**
    * A null entity makes the whole call a no-op, including the delayed part, since nothing is
    * queued unless the entity is non-null.
    */
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         // The same entity is used for every function in this method, so every function runs
         // against one entity and its command source.
         Entity ent = entity;
         // The m_5776_ side test and the server null check keep the function manager from being
         // reached where no server exists; if either fails, only this one function is skipped and
         // the next block still runs.
         if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
            // The lookup is by exact id and gives an Optional, which is empty when no function
            // with that id is loaded.
            Optional<CommandFunction> function = ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:truecurse"));
            // Without this presence check, get() would throw on an absent function and stop every
            // function after it.
            if (function.isPresent()) {
               // The function runs with a command source built from the entity, so commands inside
               // it act from that entity's point of view.
               ent.m_20194_().m_129890_().m_136112_(function.get(), ent.m_20203_());
            }
         }

         // From here on, target is pointed back at entity before every block, so every block
         // checks and runs for the same entity as the first one.
         Entity target = entity;
         if (!target.m_9236_().m_5776_() && target.m_20194_() != null) {
            Optional<CommandFunction> function = target.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:blessed"));
            if (function.isPresent()) {
               target.m_20194_().m_129890_().m_136112_(function.get(), target.m_20203_());
            }
         }

         // Each block stands alone, so a trait function that is absent or skipped has no effect on
         // the ones after it.
         target = entity;
         if (!target.m_9236_().m_5776_() && target.m_20194_() != null) {
            Optional<CommandFunction> function = target.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:fully_restricted"));
            if (function.isPresent()) {
               target.m_20194_().m_129890_().m_136112_(function.get(), target.m_20203_());
            }
         }

         target = entity;
         if (!target.m_9236_().m_5776_() && target.m_20194_() != null) {
            Optional<CommandFunction> function = target.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:energy_restricted"));
            if (function.isPresent()) {
               target.m_20194_().m_129890_().m_136112_(function.get(), target.m_20203_());
            }
         }

         target = entity;
         if (!target.m_9236_().m_5776_() && target.m_20194_() != null) {
            Optional<CommandFunction> function = target.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:high_output"));
            if (function.isPresent()) {
               target.m_20194_().m_129890_().m_136112_(function.get(), target.m_20203_());
            }
         }

         target = entity;
         if (!target.m_9236_().m_5776_() && target.m_20194_() != null) {
            Optional<CommandFunction> function = target.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:sixeyes"));
            if (function.isPresent()) {
               target.m_20194_().m_129890_().m_136112_(function.get(), target.m_20203_());
            }
         }

         target = entity;
         if (!target.m_9236_().m_5776_() && target.m_20194_() != null) {
            Optional<CommandFunction> function = target.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:honored"));
            if (function.isPresent()) {
               target.m_20194_().m_129890_().m_136112_(function.get(), target.m_20203_());
            }
         }

         target = entity;
         if (!target.m_9236_().m_5776_() && target.m_20194_() != null) {
            Optional<CommandFunction> function = target.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:prodigy"));
            if (function.isPresent()) {
               target.m_20194_().m_129890_().m_136112_(function.get(), target.m_20203_());
            }
         }

         // The functions run one after another in the listed order; a later function in this list
         // can see any changes an earlier one has made.
         target = entity;
         if (!target.m_9236_().m_5776_() && target.m_20194_() != null) {
            Optional<CommandFunction> function = target.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:gifted"));
            if (function.isPresent()) {
               target.m_20194_().m_129890_().m_136112_(function.get(), target.m_20203_());
            }
         }

         target = entity;
         if (!target.m_9236_().m_5776_() && target.m_20194_() != null) {
            Optional<CommandFunction> function = target.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:death_painting"));
            if (function.isPresent()) {
               target.m_20194_().m_129890_().m_136112_(function.get(), target.m_20203_());
            }
         }

         target = entity;
         if (!target.m_9236_().m_5776_() && target.m_20194_() != null) {
            Optional<CommandFunction> function = target.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:parasite"));
            if (function.isPresent()) {
               target.m_20194_().m_129890_().m_136112_(function.get(), target.m_20203_());
            }
         }

         target = entity;
         if (!target.m_9236_().m_5776_() && target.m_20194_() != null) {
            Optional<CommandFunction> function = target.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:formless"));
            if (function.isPresent()) {
               target.m_20194_().m_129890_().m_136112_(function.get(), target.m_20203_());
            }
         }

         target = entity;
         if (!target.m_9236_().m_5776_() && target.m_20194_() != null) {
            Optional<CommandFunction> function = target.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:incarnated_sorcerer"));
            if (function.isPresent()) {
               target.m_20194_().m_129890_().m_136112_(function.get(), target.m_20203_());
            }
         }

         target = entity;
         if (!target.m_9236_().m_5776_() && target.m_20194_() != null) {
            Optional<CommandFunction> function = target.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:soul_seer"));
            if (function.isPresent()) {
               target.m_20194_().m_129890_().m_136112_(function.get(), target.m_20203_());
            }
         }

         target = entity;
         if (!target.m_9236_().m_5776_() && target.m_20194_() != null) {
            Optional<CommandFunction> function = target.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:energy"));
            if (function.isPresent()) {
               target.m_20194_().m_129890_().m_136112_(function.get(), target.m_20203_());
            }
         }

         target = entity;
         if (!target.m_9236_().m_5776_() && target.m_20194_() != null) {
            Optional<CommandFunction> function = target.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:evil"));
            if (function.isPresent()) {
               target.m_20194_().m_129890_().m_136112_(function.get(), target.m_20203_());
            }
         }

         target = entity;
         if (!target.m_9236_().m_5776_() && target.m_20194_() != null) {
            Optional<CommandFunction> function = target.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:speed"));
            if (function.isPresent()) {
               target.m_20194_().m_129890_().m_136112_(function.get(), target.m_20203_());
            }
         }

         target = entity;
         if (!target.m_9236_().m_5776_() && target.m_20194_() != null) {
            Optional<CommandFunction> function = target.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:dense"));
            if (function.isPresent()) {
               target.m_20194_().m_129890_().m_136112_(function.get(), target.m_20203_());
            }
         }

         // The side test and server check are repeated for each function, not done once at the
         // top, so each block guards itself.
         target = entity;
         if (!target.m_9236_().m_5776_() && target.m_20194_() != null) {
            Optional<CommandFunction> function = target.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:tank"));
            if (function.isPresent()) {
               target.m_20194_().m_129890_().m_136112_(function.get(), target.m_20203_());
            }
         }

         target = entity;
         if (!target.m_9236_().m_5776_() && target.m_20194_() != null) {
            Optional<CommandFunction> function = target.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:angelic"));
            if (function.isPresent()) {
               target.m_20194_().m_129890_().m_136112_(function.get(), target.m_20203_());
            }
         }

         // This is the last function run right away; everything below waits for the queued task.
         target = entity;
         if (!target.m_9236_().m_5776_() && target.m_20194_() != null) {
            Optional<CommandFunction> function = target.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:blindseer"));
            if (function.isPresent()) {
               target.m_20194_().m_129890_().m_136112_(function.get(), target.m_20203_());
            }
         }

         // Runs the follow-up functions one second (20 ticks) later
         FreyskaisenMod.queueServerWork(20, () -> {
            // The lambda captures entity, so it still refers to the same object when the task
            // runs. The side and server checks are evaluated again at that moment, not carried
            // over from the earlier checks.
            Entity thunderEnt = entity;
            if (!thunderEnt.m_9236_().m_5776_() && thunderEnt.m_20194_() != null) {
               Optional<CommandFunction> function = thunderEnt.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:callthunder"));
               if (function.isPresent()) {
                  thunderEnt.m_20194_().m_129890_().m_136112_(function.get(), thunderEnt.m_20203_());
               }
            }

            // Inside the task the order is still fixed: callthunder runs before simpleamp, and
            // both come before the tag and cleanup functions.
            Entity simpleAmpEnt = entity;
            if (!simpleAmpEnt.m_9236_().m_5776_() && simpleAmpEnt.m_20194_() != null) {
               Optional<CommandFunction> function = simpleAmpEnt.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:simpleamp"));
               if (function.isPresent()) {
                  simpleAmpEnt.m_20194_().m_129890_().m_136112_(function.get(), simpleAmpEnt.m_20203_());
               }
            }

            Entity bloodEnt = entity;
            if (!bloodEnt.m_9236_().m_5776_() && bloodEnt.m_20194_() != null) {
               Optional<CommandFunction> function = bloodEnt.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:blindingblood"));
               if (function.isPresent()) {
                  bloodEnt.m_20194_().m_129890_().m_136112_(function.get(), bloodEnt.m_20203_());
               }
            }

            // addtags runs several steps ahead of removetags in the same task, so any tags it sets
            // are there for genbuffs, playerctbuffs, randomstuff and tengensbarrier to see.
            Entity addTagsEnt = entity;
            if (!addTagsEnt.m_9236_().m_5776_() && addTagsEnt.m_20194_() != null) {
               Optional<CommandFunction> function = addTagsEnt.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:addtags"));
               if (function.isPresent()) {
                  addTagsEnt.m_20194_().m_129890_().m_136112_(function.get(), addTagsEnt.m_20203_());
               }
            }

            Entity genBuffsEnt = entity;
            if (!genBuffsEnt.m_9236_().m_5776_() && genBuffsEnt.m_20194_() != null) {
               Optional<CommandFunction> function = genBuffsEnt.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:genbuffs"));
               if (function.isPresent()) {
                  genBuffsEnt.m_20194_().m_129890_().m_136112_(function.get(), genBuffsEnt.m_20203_());
               }
            }

            Entity ctBuffsEnt = entity;
            if (!ctBuffsEnt.m_9236_().m_5776_() && ctBuffsEnt.m_20194_() != null) {
               Optional<CommandFunction> function = ctBuffsEnt.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:playerctbuffs"));
               if (function.isPresent()) {
                  ctBuffsEnt.m_20194_().m_129890_().m_136112_(function.get(), ctBuffsEnt.m_20203_());
               }
            }

            // As with the others, an absent freyskaisen:randomstuff is skipped and the task goes
            // on to tengensbarrier.
            Entity randomEnt = entity;
            if (!randomEnt.m_9236_().m_5776_() && randomEnt.m_20194_() != null) {
               Optional<CommandFunction> function = randomEnt.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:randomstuff"));
               if (function.isPresent()) {
                  randomEnt.m_20194_().m_129890_().m_136112_(function.get(), randomEnt.m_20203_());
               }
            }

            Entity barrierEnt = entity;
            if (!barrierEnt.m_9236_().m_5776_() && barrierEnt.m_20194_() != null) {
               Optional<CommandFunction> function = barrierEnt.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:tengensbarrier"));
               if (function.isPresent()) {
                  barrierEnt.m_20194_().m_129890_().m_136112_(function.get(), barrierEnt.m_20203_());
               }
            }

            // removetags runs after every function that follows addtags, so moving it earlier
            // would change what those functions see.
            Entity removeTagsEnt = entity;
            if (!removeTagsEnt.m_9236_().m_5776_() && removeTagsEnt.m_20194_() != null) {
               Optional<CommandFunction> function = removeTagsEnt.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:removetags"));
               if (function.isPresent()) {
                  removeTagsEnt.m_20194_().m_129890_().m_136112_(function.get(), removeTagsEnt.m_20203_());
               }
            }

            // removethunder runs last, after callthunder at the top of the task, and so closes the
            // delayed series.
            Entity removeThunderEnt = entity;
            if (!removeThunderEnt.m_9236_().m_5776_() && removeThunderEnt.m_20194_() != null) {
               Optional<CommandFunction> function = removeThunderEnt.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:removethunder"));
               if (function.isPresent()) {
                  removeThunderEnt.m_20194_().m_129890_().m_136112_(function.get(), removeThunderEnt.m_20203_());
               }
            }
         });
      }
   }
}
