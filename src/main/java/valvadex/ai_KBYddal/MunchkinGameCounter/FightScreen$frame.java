/*
 * Routes calls to the FightScreen module's procedures using the Kawa calling protocol, where each
 * ModuleMethod carries an integer selector. For a given argument count, a matchN method first
 * checks the arguments and parks them in the CallContext, and the applyN method with the same
 * count then runs the target. Selectors 15 to 302 take no arguments: most of them reach static
 * lambda methods of FightScreen, and the rest reach instance methods through the $main field. The
 * lower selectors take one, two or four arguments and reach form-environment, registration, error
 * and event-dispatch methods on $main. A selector not listed for a given count falls through to
 * the ModuleBody implementation, and each matchN and applyN pair lists the same selectors, so a
 * selector added or moved in one has to change in the other as well.
 */
package valvadex.ai_KBYddal.MunchkinGameCounter;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the module methods of FightScreen by their selector.
 */
public class FightScreen$frame extends ModuleBody {
    /**
     * The FightScreen instance read by every case that calls an instance method, such as $define,
     * the Click handlers and the form-environment methods. It must be assigned before any of those
     * selectors is applied, or the call ends in a NullPointerException. The static lambda cases
     * never read it.
     */
    FightScreen $main;
    
    /**
     * Runs a zero-argument procedure picked by method.selector and returns its result unchanged.
     * Only selector 16 has a target that yields no value, so only that case supplies Values.empty
     * itself. All other cases return whatever the called method returns.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
        // Selector 15 is the lowest zero-argument selector here; selectors below it belong only to
        // the one-, two- and four-argument tables.
        case 15:
          return FightScreen.lambda2();
        case 16:
          // $define is run for its effect on $main; Values.empty stands in for the result it does
          // not produce.
          this.$main.$define();
          return Values.empty;
        case 17:
          return FightScreen.lambda3();
        case 18:
          return FightScreen.lambda5();
        // Selector numbers do not follow lambda numbers: 17 runs lambda3, 18 runs lambda5 and 19
        // runs lambda4. Each mapping must therefore be read from its own case, not worked out by a
        // formula.
        case 19:
          return FightScreen.lambda4();
        case 20:
          return FightScreen.lambda6();
        case 21:
          return FightScreen.lambda8();
        case 22:
          return FightScreen.lambda7();
        case 23:
          return FightScreen.lambda9();
        case 24:
          return FightScreen.lambda11();
        case 25:
          return FightScreen.lambda10();
        case 26:
          return FightScreen.lambda12();
        case 27:
          return FightScreen.lambda14();
        case 28:
          return FightScreen.lambda13();
        case 29:
          return FightScreen.lambda15();
        case 30:
          return FightScreen.lambda17();
        case 31:
          return FightScreen.lambda16();
        case 32:
          return FightScreen.lambda18();
        case 33:
          return FightScreen.lambda19();
        case 34:
          return FightScreen.lambda20();
        case 35:
          return FightScreen.lambda21();
        case 36:
          return FightScreen.lambda22();
        case 37:
          return FightScreen.lambda24();
        case 38:
          return FightScreen.lambda23();
        case 39:
          return FightScreen.lambda25();
        // One of the cases that goes through $main instead of a static lambda, so it depends on
        // the field being set, unlike its neighbours.
        case 40:
          return this.$main.FightScreen$Initialize();
        case 41:
          return FightScreen.lambda26();
        case 42:
          return FightScreen.lambda27();
        case 43:
          return FightScreen.lambda28();
        case 44:
          return FightScreen.lambda29();
        case 45:
          return FightScreen.lambda30();
        case 46:
          return FightScreen.lambda31();
        case 47:
          return FightScreen.lambda32();
        case 48:
          return FightScreen.lambda33();
        case 49:
          return FightScreen.lambda34();
        case 50:
          return FightScreen.lambda35();
        case 51:
          return FightScreen.lambda36();
        case 52:
          return FightScreen.lambda37();
        case 53:
          return FightScreen.lambda38();
        case 54:
          return FightScreen.lambda39();
        case 55:
          return FightScreen.lambda40();
        case 56:
          return FightScreen.lambda41();
        case 57:
          return FightScreen.lambda42();
        case 58:
          return FightScreen.lambda43();
        case 59:
          return FightScreen.lambda44();
        case 60:
          return FightScreen.lambda45();
        case 61:
          return FightScreen.lambda46();
        case 62:
          return FightScreen.lambda47();
        case 63:
          return FightScreen.lambda48();
        case 64:
          return FightScreen.lambda49();
        case 65:
          return FightScreen.lambda50();
        case 66:
          return FightScreen.lambda51();
        case 67:
          return FightScreen.lambda52();
        case 68:
          return FightScreen.lambda53();
        case 69:
          return this.$main.MonsterLvlUp$Click();
        case 70:
          return FightScreen.lambda54();
        case 71:
          return FightScreen.lambda55();
        case 72:
          return FightScreen.lambda56();
        case 73:
          return FightScreen.lambda57();
        case 74:
          return this.$main.MonsterCmbUp$Click();
        case 75:
          return FightScreen.lambda58();
        case 76:
          return FightScreen.lambda59();
        case 77:
          return FightScreen.lambda60();
        case 78:
          return FightScreen.lambda61();
        case 79:
          return this.$main.MonsterOneUp$Click();
        case 80:
          return FightScreen.lambda62();
        case 81:
          return FightScreen.lambda63();
        case 82:
          return FightScreen.lambda64();
        case 83:
          return FightScreen.lambda65();
        case 84:
          return FightScreen.lambda66();
        case 85:
          return FightScreen.lambda67();
        case 86:
          return FightScreen.lambda68();
        case 87:
          return FightScreen.lambda69();
        case 88:
          return FightScreen.lambda70();
        case 89:
          return FightScreen.lambda71();
        case 90:
          return FightScreen.lambda72();
        case 91:
          return FightScreen.lambda73();
        case 92:
          return FightScreen.lambda74();
        case 93:
          return FightScreen.lambda75();
        case 94:
          return FightScreen.lambda76();
        case 95:
          return FightScreen.lambda77();
        case 96:
          return FightScreen.lambda78();
        case 97:
          return FightScreen.lambda79();
        case 98:
          return FightScreen.lambda80();
        case 99:
          return FightScreen.lambda81();
        case 100:
          return this.$main.MonsterLvlDwn$Click();
        case 101:
          return FightScreen.lambda82();
        case 102:
          return FightScreen.lambda83();
        case 103:
          return FightScreen.lambda84();
        case 104:
          return FightScreen.lambda85();
        case 105:
          return this.$main.MonsterCmbDwn$Click();
        case 106:
          return FightScreen.lambda86();
        case 107:
          return FightScreen.lambda87();
        case 108:
          return FightScreen.lambda88();
        case 109:
          return FightScreen.lambda89();
        case 110:
          return this.$main.MonsterOneDwn$Click();
        case 111:
          return FightScreen.lambda90();
        case 112:
          return FightScreen.lambda91();
        case 113:
          return FightScreen.lambda92();
        case 114:
          return FightScreen.lambda93();
        case 115:
          return FightScreen.lambda94();
        case 116:
          return FightScreen.lambda95();
        case 117:
          return FightScreen.lambda96();
        case 118:
          return FightScreen.lambda97();
        case 119:
          return FightScreen.lambda98();
        case 120:
          return FightScreen.lambda99();
        case 121:
          return FightScreen.lambda100();
        case 122:
          return FightScreen.lambda101();
        case 123:
          return FightScreen.lambda102();
        case 124:
          return FightScreen.lambda103();
        case 125:
          return FightScreen.lambda104();
        case 126:
          return FightScreen.lambda105();
        case 127:
          return FightScreen.lambda106();
        case 128:
          return FightScreen.lambda107();
        case 129:
          return FightScreen.lambda108();
        case 130:
          return FightScreen.lambda109();
        case 131:
          return FightScreen.lambda110();
        case 132:
          return FightScreen.lambda111();
        case 133:
          return FightScreen.lambda112();
        case 134:
          return FightScreen.lambda113();
        case 135:
          return FightScreen.lambda114();
        case 136:
          return FightScreen.lambda115();
        case 137:
          return FightScreen.lambda116();
        case 138:
          return FightScreen.lambda117();
        case 139:
          return FightScreen.lambda118();
        case 140:
          return FightScreen.lambda119();
        case 141:
          return FightScreen.lambda120();
        case 142:
          return FightScreen.lambda121();
        case 143:
          return FightScreen.lambda122();
        case 144:
          return FightScreen.lambda123();
        case 145:
          return FightScreen.lambda124();
        case 146:
          return FightScreen.lambda125();
        case 147:
          return FightScreen.lambda126();
        case 148:
          return FightScreen.lambda127();
        case 149:
          return FightScreen.lambda128();
        case 150:
          return FightScreen.lambda129();
        case 151:
          return FightScreen.lambda130();
        case 152:
          return FightScreen.lambda131();
        case 153:
          return FightScreen.lambda132();
        case 154:
          return FightScreen.lambda133();
        case 155:
          return FightScreen.lambda134();
        case 156:
          return FightScreen.lambda135();
        case 157:
          return FightScreen.lambda136();
        case 158:
          return FightScreen.lambda137();
        case 159:
          return FightScreen.lambda138();
        case 160:
          return FightScreen.lambda139();
        case 161:
          return FightScreen.lambda140();
        case 162:
          return FightScreen.lambda141();
        case 163:
          return FightScreen.lambda142();
        case 164:
          return FightScreen.lambda143();
        case 165:
          return FightScreen.lambda144();
        case 166:
          return FightScreen.lambda145();
        case 167:
          return FightScreen.lambda146();
        case 168:
          return FightScreen.lambda147();
        case 169:
          return FightScreen.lambda148();
        case 170:
          return FightScreen.lambda149();
        case 171:
          return FightScreen.lambda150();
        case 172:
          return FightScreen.lambda151();
        case 173:
          return this.$main.Player1LvlUp$Click();
        case 174:
          return FightScreen.lambda152();
        case 175:
          return FightScreen.lambda153();
        case 176:
          return FightScreen.lambda154();
        case 177:
          return FightScreen.lambda155();
        case 178:
          return this.$main.Player1CmbUp$Click();
        case 179:
          return FightScreen.lambda156();
        case 180:
          return FightScreen.lambda157();
        case 181:
          return FightScreen.lambda158();
        case 182:
          return FightScreen.lambda159();
        case 183:
          return this.$main.Player1OneUp$Click();
        case 184:
          return FightScreen.lambda160();
        case 185:
          return FightScreen.lambda161();
        case 186:
          return FightScreen.lambda162();
        case 187:
          return FightScreen.lambda163();
        case 188:
          return FightScreen.lambda164();
        case 189:
          return FightScreen.lambda165();
        case 190:
          return FightScreen.lambda166();
        case 191:
          return FightScreen.lambda167();
        case 192:
          return FightScreen.lambda168();
        case 193:
          return FightScreen.lambda169();
        case 194:
          return FightScreen.lambda170();
        case 195:
          return FightScreen.lambda171();
        case 196:
          return FightScreen.lambda172();
        case 197:
          return FightScreen.lambda173();
        case 198:
          return FightScreen.lambda174();
        case 199:
          return FightScreen.lambda175();
        case 200:
          return FightScreen.lambda176();
        case 201:
          return FightScreen.lambda177();
        case 202:
          return FightScreen.lambda178();
        case 203:
          return FightScreen.lambda179();
        case 204:
          return this.$main.Player1LvlDwn$Click();
        case 205:
          return FightScreen.lambda180();
        case 206:
          return FightScreen.lambda181();
        case 207:
          return FightScreen.lambda182();
        case 208:
          return FightScreen.lambda183();
        case 209:
          return this.$main.Player1CmbDwn$Click();
        case 210:
          return FightScreen.lambda184();
        case 211:
          return FightScreen.lambda185();
        case 212:
          return FightScreen.lambda186();
        case 213:
          return FightScreen.lambda187();
        case 214:
          return this.$main.Player1OneDwn$Click();
        case 215:
          return FightScreen.lambda188();
        case 216:
          return FightScreen.lambda189();
        case 217:
          return FightScreen.lambda190();
        case 218:
          return FightScreen.lambda191();
        case 219:
          return FightScreen.lambda192();
        case 220:
          return FightScreen.lambda193();
        case 221:
          return FightScreen.lambda194();
        case 222:
          return FightScreen.lambda195();
        case 223:
          return FightScreen.lambda196();
        case 224:
          return FightScreen.lambda197();
        case 225:
          return FightScreen.lambda198();
        case 226:
          return FightScreen.lambda199();
        case 227:
          return FightScreen.lambda200();
        case 228:
          return FightScreen.lambda201();
        case 229:
          return FightScreen.lambda202();
        case 230:
          return FightScreen.lambda203();
        case 231:
          return FightScreen.lambda204();
        case 232:
          return FightScreen.lambda205();
        case 233:
          return FightScreen.lambda206();
        case 234:
          return FightScreen.lambda207();
        case 235:
          return FightScreen.lambda208();
        case 236:
          return FightScreen.lambda209();
        case 237:
          return FightScreen.lambda210();
        case 238:
          return FightScreen.lambda211();
        case 239:
          return FightScreen.lambda212();
        case 240:
          return FightScreen.lambda213();
        case 241:
          return FightScreen.lambda214();
        case 242:
          return FightScreen.lambda215();
        case 243:
          return FightScreen.lambda216();
        case 244:
          return FightScreen.lambda217();
        case 245:
          return FightScreen.lambda218();
        case 246:
          return FightScreen.lambda219();
        case 247:
          return FightScreen.lambda220();
        case 248:
          return FightScreen.lambda221();
        case 249:
          return this.$main.Player2LvlUp$Click();
        case 250:
          return FightScreen.lambda222();
        case 251:
          return FightScreen.lambda223();
        case 252:
          return FightScreen.lambda224();
        case 253:
          return FightScreen.lambda225();
        case 254:
          return this.$main.Player2CmbUp$Click();
        case 255:
          return FightScreen.lambda226();
        case 256:
          return FightScreen.lambda227();
        case 257:
          return FightScreen.lambda228();
        case 258:
          return FightScreen.lambda229();
        case 259:
          return this.$main.Player2OneUp$Click();
        case 260:
          return FightScreen.lambda230();
        case 261:
          return FightScreen.lambda231();
        case 262:
          return FightScreen.lambda232();
        case 263:
          return FightScreen.lambda233();
        case 264:
          return FightScreen.lambda234();
        case 265:
          return FightScreen.lambda235();
        case 266:
          return FightScreen.lambda236();
        case 267:
          return FightScreen.lambda237();
        case 268:
          return FightScreen.lambda238();
        case 269:
          return FightScreen.lambda239();
        case 270:
          return FightScreen.lambda240();
        case 271:
          return FightScreen.lambda241();
        case 272:
          return FightScreen.lambda242();
        case 273:
          return FightScreen.lambda243();
        case 274:
          return FightScreen.lambda244();
        case 275:
          return FightScreen.lambda245();
        case 276:
          return FightScreen.lambda246();
        case 277:
          return FightScreen.lambda247();
        case 278:
          return FightScreen.lambda248();
        case 279:
          return FightScreen.lambda249();
        case 280:
          return this.$main.Player2LvlDwn$Click();
        case 281:
          return FightScreen.lambda250();
        case 282:
          return FightScreen.lambda251();
        case 283:
          return FightScreen.lambda252();
        case 284:
          return FightScreen.lambda253();
        case 285:
          return this.$main.Player2CmbDwn$Click();
        case 286:
          return FightScreen.lambda254();
        case 287:
          return FightScreen.lambda255();
        case 288:
          return FightScreen.lambda256();
        case 289:
          return FightScreen.lambda257();
        case 290:
          return this.$main.Player2OneDwn$Click();
        case 291:
          return FightScreen.lambda258();
        case 292:
          return FightScreen.lambda259();
        case 293:
          return FightScreen.lambda260();
        case 294:
          return FightScreen.lambda261();
        case 295:
          return FightScreen.lambda262();
        case 296:
          return FightScreen.lambda263();
        case 297:
          return FightScreen.lambda264();
        case 298:
          return FightScreen.lambda265();
        case 299:
          return FightScreen.lambda266();
        case 300:
          return FightScreen.lambda267();
        // Selectors 301 and 302 close the zero-argument table, and match0's list also ends at 302.
        // A new zero-argument selector needs a case in both places, or match0 will send it to
        // ModuleBody before this table is reached.
        case 301:
          return this.$main.ListPicker1$AfterPicking();
        case 302:
          return this.$main.ListPicker1$BeforePicking();
        // Any selector outside 15 to 302 is not a zero-argument procedure of this module, so it is
        // handed to ModuleBody.
        default:
          return super.apply0(method);
      }
    }
    
    /**
     * Decides whether a zero-argument call may proceed. There are no arguments to type-check, so
     * every selector from 15 to 302 is accepted unconditionally. The procedure is recorded in the
     * context and 0 is returned to signal a match.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext context) {
      int result;
      switch (proc.selector) {
        case 15:
        case 16:
        case 17:
        case 18:
        case 19:
        case 20:
        case 21:
        case 22:
        case 23:
        case 24:
        case 25:
        case 26:
        case 27:
        case 28:
        case 29:
        case 30:
        case 31:
        case 32:
        case 33:
        case 34:
        case 35:
        case 36:
        case 37:
        case 38:
        case 39:
        case 40:
        case 41:
        case 42:
        case 43:
        case 44:
        case 45:
        case 46:
        case 47:
        case 48:
        case 49:
        case 50:
        case 51:
        case 52:
        case 53:
        case 54:
        case 55:
        case 56:
        case 57:
        case 58:
        case 59:
        case 60:
        case 61:
        case 62:
        case 63:
        case 64:
        case 65:
        case 66:
        case 67:
        case 68:
        case 69:
        case 70:
        case 71:
        case 72:
        case 73:
        case 74:
        case 75:
        case 76:
        case 77:
        case 78:
        case 79:
        case 80:
        case 81:
        case 82:
        case 83:
        case 84:
        case 85:
        case 86:
        case 87:
        case 88:
        case 89:
        case 90:
        case 91:
        case 92:
        case 93:
        case 94:
        case 95:
        case 96:
        case 97:
        case 98:
        case 99:
        case 100:
        case 101:
        case 102:
        case 103:
        case 104:
        case 105:
        case 106:
        case 107:
        case 108:
        case 109:
        case 110:
        case 111:
        case 112:
        case 113:
        case 114:
        case 115:
        case 116:
        case 117:
        case 118:
        case 119:
        case 120:
        case 121:
        case 122:
        case 123:
        case 124:
        case 125:
        case 126:
        case 127:
        case 128:
        case 129:
        case 130:
        case 131:
        case 132:
        case 133:
        case 134:
        case 135:
        case 136:
        case 137:
        case 138:
        case 139:
        case 140:
        case 141:
        case 142:
        case 143:
        case 144:
        case 145:
        case 146:
        case 147:
        case 148:
        case 149:
        case 150:
        case 151:
        case 152:
        case 153:
        case 154:
        case 155:
        case 156:
        case 157:
        case 158:
        case 159:
        case 160:
        case 161:
        case 162:
        case 163:
        case 164:
        case 165:
        case 166:
        case 167:
        case 168:
        case 169:
        case 170:
        case 171:
        case 172:
        case 173:
        case 174:
        case 175:
        case 176:
        case 177:
        case 178:
        case 179:
        case 180:
        case 181:
        case 182:
        case 183:
        case 184:
        case 185:
        case 186:
        case 187:
        case 188:
        case 189:
        case 190:
        case 191:
        case 192:
        case 193:
        case 194:
        case 195:
        case 196:
        case 197:
        case 198:
        case 199:
        case 200:
        case 201:
        case 202:
        case 203:
        case 204:
        case 205:
        case 206:
        case 207:
        case 208:
        case 209:
        case 210:
        case 211:
        case 212:
        case 213:
        case 214:
        case 215:
        case 216:
        case 217:
        case 218:
        case 219:
        case 220:
        case 221:
        case 222:
        case 223:
        case 224:
        case 225:
        case 226:
        case 227:
        case 228:
        case 229:
        case 230:
        case 231:
        case 232:
        case 233:
        case 234:
        case 235:
        case 236:
        case 237:
        case 238:
        case 239:
        case 240:
        case 241:
        case 242:
        case 243:
        case 244:
        case 245:
        case 246:
        case 247:
        case 248:
        case 249:
        case 250:
        case 251:
        case 252:
        case 253:
        case 254:
        case 255:
        case 256:
        case 257:
        case 258:
        case 259:
        case 260:
        case 261:
        case 262:
        case 263:
        case 264:
        case 265:
        case 266:
        case 267:
        case 268:
        case 269:
        case 270:
        case 271:
        case 272:
        case 273:
        case 274:
        case 275:
        case 276:
        case 277:
        case 278:
        case 279:
        case 280:
        case 281:
        case 282:
        case 283:
        case 284:
        case 285:
        case 286:
        case 287:
        case 288:
        case 289:
        case 290:
        case 291:
        case 292:
        case 293:
        case 294:
        case 295:
        case 296:
        case 297:
        case 298:
        case 299:
        case 300:
        case 301:
        case 302:
          context.proc = proc;
          // pc records how many arguments the matched call parked in the context: 0 here, and 1, 2
          // or 4 in the other match methods.
          context.pc = 0;
          result = 0;
          break;
        // Selectors outside the range, including the one-, two- and four-argument ones, are left
        // to ModuleBody, and its answer is returned as the result.
        default:
          result = super.match0(proc, context);
      }
      
      return result;
    }
    
    /**
     * Checks one argument against the selector's expected type before apply1 runs. An accepted
     * call stores the argument in value1 and the procedure in proc, sets pc to 1 and returns 0. A
     * failed type check returns -786431 and leaves the context untouched. Selectors 1, 10 and 11
     * accept any Object, null included.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
      int result;
      switch (proc.selector) {
        case 1:
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          result = 0;
          break;
        // The default label sits between cases, but Java picks it only when no case label equals
        // the selector, so its position does not change which selectors reach ModuleBody. Its
        // break matters because further cases follow it.
        default:
          result = super.match1(proc, value1, context);
          break;
        case 3:
          // instanceof is false for null, so a null symbol is refused here with -786431, even
          // though the plain cast in apply1 would let null through.
          if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
          } else {
            result = -786431;
          }
          break;
        case 5:
          // Selector 5 gets the same Symbol check as selector 3, matching the cast that apply1
          // performs before calling isBoundInFormEnvironment.
          if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
          } else {
            result = -786431;
          }
          break;
        case 10:
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          result = 0;
          break;
        case 11:
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          result = 0;
          break;
        case 12:
          // Selector 12 is accepted only when the argument is an exception (a Throwable). Any other
          // type is rejected with the first-argument code.
          if (value1 instanceof Throwable) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
          } else {
            result = -786431;
          }
      }
      
      // A failed check leaves the context as it was, so value1, proc and pc are current only when
      // the result is 0.
      return result;
    }
    
    /**
     * Runs a one-argument procedure. Cases with a Symbol parameter cast the argument and turn a
     * ClassCastException into a WrongType that names the procedure and argument position 1. This
     * catches an argument that reaches apply1 without having passed match1. Targets that produce
     * no value are answered with Values.empty.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
        case 1:
          this.$main.androidLogForm(arg);
          return Values.empty;
        // Selector 3 here is the one-argument form. apply2 also has a selector 3, which passes a
        // second value to a two-argument lookupInFormEnvironment, so the same selector reaches
        // different overloads depending on the argument count.
        case 3: {
          Symbol symbol;
          try {
            // A null argument survives this cast, because casting null never throws, and reaches
            // lookupInFormEnvironment as a null Symbol; only match1 screens null out.
            symbol = (Symbol) arg;
          } catch (ClassCastException e) {
            // The string handed to WrongType is the procedure name shown in the resulting error,
            // together with the 1-based argument position. It has to be kept in step if the
            // procedure is renamed.
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
          }
          return this.$main.lookupInFormEnvironment(symbol);
        }
        case 5: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
          }
          // The primitive boolean is mapped onto the shared Boolean.TRUE and Boolean.FALSE objects
          // so it can be returned as an Object.
          return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        // Selectors 10, 11 and 12 pass the raw Object to $main with no cast here. Of the three,
        // only selector 12 has a type test, and that test is in match1.
        case 10:
          this.$main.addToFormDoAfterCreation(arg);
          return Values.empty;
        case 11:
          this.$main.sendError(arg);
          return Values.empty;
        case 12:
          this.$main.processException(arg);
          return Values.empty;
        // Unlisted selectors, including those used by other argument counts, go to ModuleBody.
        default:
          return super.apply1(method, arg);
      }
    }

    /**
     * Runs a two-argument procedure. Selectors 2, 3 and 6 need a Symbol first argument and turn a
     * failed cast into a WrongType at position 1. The second argument is never cast and goes
     * through as a plain Object, and selectors 7, 9 and 14 forward both arguments untouched.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
        case 2: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          // addToFormEnvironment yields nothing, so Values.empty is returned in its place, as in
          // the other void cases of this switch.
          this.$main.addToFormEnvironment(symbol, arg2);
          return Values.empty;
        }
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return this.$main.lookupInFormEnvironment(symbol, arg2);
        }
        // The default label in the middle of the switch still catches only selectors that have no
        // case. Every case returns, so the cases below it cannot fall into one another.
        default:
          return super.apply2(method, arg1, arg2);
        case 6: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          this.$main.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        }
        // Selectors 7 and 9 forward both arguments unchanged, and match2 accepts them without any
        // type test.
        case 7:
          this.$main.addToEvents(arg1, arg2);
          return Values.empty;
        case 9:
          this.$main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        // lookupHandler's result is returned as it is, unlike the void targets, which are answered
        // with Values.empty.
        case 14:
          return this.$main.lookupHandler(arg1, arg2);
      }
    }
    
    /**
     * Checks two arguments before apply2. For selectors 2, 3 and 6 only the first argument is
     * tested, for being a Symbol; a failure returns -786431 and leaves the context untouched. An
     * accepted call stores both values and the procedure, sets pc to 2 and returns 0.
     */
    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      int result;
      switch (proc.selector) {
        case 2:
          // Both values are saved only after the check succeeds, so a refused call never leaves
          // the context half filled.
          if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
          } else {
            result = -786431;
          }
          break;
        case 3:
          if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
          } else {
            result = -786431;
          }
          break;
        // As in match1, the place of the default label does not matter. Its break does: without
        // it, default would run on into case 6 and overwrite the result that ModuleBody returned.
        default:
          result = super.match2(proc, value1, value2, context);
          break;
        case 6:
          if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
          } else {
            result = -786431;
          }
          break;
        case 7:
          context.value1 = value1;
          context.value2 = value2;
          context.proc = proc;
          context.pc = 2;
          result = 0;
          break;
        case 9:
          context.value1 = value1;
          context.value2 = value2;
          context.proc = proc;
          context.pc = 2;
          result = 0;
          break;
        // Selector 14 is the last label in the switch, so the missing break has no effect.
        case 14:
          context.value1 = value1;
          context.value2 = value2;
          context.proc = proc;
          context.pc = 2;
          result = 0;
      }
      
      return result;
    }

    /**
     * Runs four-argument procedures. Selector 8 passes all four arguments on as Objects. Selector
     * 13 casts them in order to Component, String, String and Object[], stopping at the first
     * failure with a WrongType that names dispatchEvent and the failing position. It then turns
     * the boolean result into a Boolean.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
        // addToComponents yields nothing, so Values.empty stands in as the result.
        case 8:
          this.$main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
        case 13: {
          Component component;
          // The casts run in argument order, so when both the second and third arguments are
          // wrong, only position 2 is reported.
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }

          String componentName;
          try {
            componentName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }

          String eventName;
          try {
            eventName = (String) arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }

          Object[] args;
          try {
            // Any real array of references passes this cast, since Java arrays are covariant; a
            // String[] would pass, but a List or another collection would raise WrongType at
            // position 4.
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }

          // A null in any position passes the casts above, because casting null never throws,
          // whereas match4 refuses null in every checked position.
          return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        // Selectors other than 8 and 13 are left to ModuleBody.
        default:
          return super.apply4(method, arg1, arg2, arg3, arg4);
      }
    }
    
    /**
     * Checks four arguments before apply4. Selector 8 accepts anything. Selector 13 tests the
     * positions in turn and, at the first mismatch, returns a code tied to that position: -786431
     * for the first, rising by one per position to -786428 for the fourth. Values before the
     * failing position are already written into the context, so its value fields cannot be relied
     * on after a non-zero result.
     */
    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      int result;
      switch (proc.selector) {
        case 8:
          // addToComponents takes plain Objects, so all four values, the procedure and pc 4 are
          // stored without any check.
          context.value1 = value1;
          context.value2 = value2;
          context.value3 = value3;
          context.value4 = value4;
          context.proc = proc;
          context.pc = 4;
          result = 0;
          break;
        case 13:
          // The type checks here are Component, String, String, Object[] in positions 1 to 4, as
          // apply4 converts them. The two lists have to be read side by side when either one changes.
          if (value1 instanceof Component) {
            context.value1 = value1;
            if (value2 instanceof String) {
              context.value2 = value2;
              if (value3 instanceof String) {
                context.value3 = value3;
                if (value4 instanceof Object[]) {
                  context.value4 = value4;
                  context.proc = proc;
                  context.pc = 4;
                  result = 0;
                } else {
                  // For example, a Component, two Strings and a java.util.List as the fourth value
                  // end here with -786428, after value1 to value3 have already been stored.
                  result = -786428;
                }
              } else {
                result = -786429;
              }
            } else {
              result = -786430;
            }
          } else {
            result = -786431;
          }
          break;
        // Selectors other than 8 and 13 are left to ModuleBody, and its answer becomes the result.
        default:
          result = super.match4(proc, value1, value2, value3, value4, context);
      }
      
      // 0 means the call can go on to apply4; any other value is the rejection code picked above
      // or the one returned by ModuleBody.
      return result;
    }
}
