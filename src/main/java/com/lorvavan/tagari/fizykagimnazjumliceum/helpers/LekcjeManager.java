/*
 * Holds a fixed catalogue of physics lessons, their sections and a list of names in static
 * collections. The static block fills them once, when the class is initialised, so every caller
 * sees the same shared objects. Lesson titles are the link between the structures. mapa turns a
 * short key into a title and mapaReversed turns a title back into its key. listaDzialow lists each
 * section heading followed by its titles, and mapaDzialow groups the same titles under their
 * heading. dzialy gives the ordered menu of section names, and the two getters only expose or copy
 * what the static block built.
 */
package com.lorvavan.tagari.fizykagimnazjumliceum.helpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Nothing is stored per instance. The collections are ready as soon as any member is first
 * touched, because that first use triggers class initialisation and so the static block.
 */
public class LekcjeManager {

    /**
     * Maps a short lesson key to its displayed title, for example "dif3" to "3. Ruch harmoniczny",
     * with 70 entries put in the static block. Keys share a prefix per section, but title
     * numbering restarts in each section, so only the full title string is unique.
     */
    public static HashMap<String, String> mapa = new HashMap<>();

    /**
     * Builds a new ArrayList and copies listaDzialow into it element by element, keeping headings
     * and titles in their original order (85 entries as built). A caller may add, remove or
     * reorder items in the result without changing listaDzialow. The String elements are shared
     * but immutable.
     */
    public static ArrayList<String> getShrinkedDzialy() {
        ArrayList<String> shrinkedDzialy = new ArrayList<>();
        // Reads listaDzialow at call time, so the copy reflects any earlier change made to that
        // public list.
        for (String dzial : listaDzialow) {
            shrinkedDzialy.add(dzial);
        }
        return shrinkedDzialy;
    }

    /**
     * Returns the shared list itself, not a copy, so any change a caller makes is seen by every
     * other user of listaFizykow.
     */
    public static ArrayList<String> getListaFizykow() {
        return listaFizykow;
    }

    /**
     * Inverse of mapa, from title to key, filled by the loop after the last mapa.put. Static
     * initialisers run in textual order, so this initialiser must stay above the static block.
     * Placed after it, it would run later and replace the filled map with an empty one. All 70
     * titles in mapa are distinct, so no key is lost; a duplicated title would keep whichever key
     * the HashMap iteration visits last.
     */
    public static HashMap<String, String> mapaReversed = new HashMap<>();
    /**
     * Flat list mixing 14 section headings with the numbered lesson titles that follow each
     * heading. A heading can be told apart only because it lacks the leading number and dot that
     * every title has.
     */
    public static ArrayList<String> listaDzialow;
    /**
     * 24 names sorted alphabetically by their first word; getListaFizykow returns this list as is.
     */
    public static ArrayList<String> listaFizykow;
    /**
     * Ordered menu of 16 section names: two leading entries that have no group in mapaDzialow,
     * then the 14 headings used in listaDzialow and as mapaDzialow keys, in the same order.
     */
    public static ArrayList<String> dzialy;
    /**
     * Maps a section heading to its lesson titles. A HashMap keeps no section order, so menu order
     * comes from iterating dzialy and looking each name up here. For the first two names in dzialy
     * that lookup gives null.
     */
    public static HashMap<String, List<String>> mapaDzialow;

    /**
     * Private and empty, so the class cannot be instantiated from outside and all access goes
     * through the static members.
     */
    private LekcjeManager() {
    }

    static {
        // Each title here must match, character for character, its copies in listaDzialow and in
        // the per-section lists below. A title taken from those lists is turned back into its key
        // through mapaReversed, and any mismatch makes that lookup return null.
        mapa.put("hydro1", "1. Ciśnienie");
        mapa.put("hydro2", "2. Siła wyporu, pływanie ciał");

        mapa.put("cp1", "1. Pole grawitacyjne i siły działające w nim");
        mapa.put("cp2", "2. Prawa Kepplera, I i II prędkość kosmiczna");
        mapa.put("cp3", "3. Energia i praca w polu centralnym");
        mapa.put("cp4", "4. Rzuty");

        // The \' escape in a string literal is an ordinary apostrophe, so this title equals its
        // copies below, and equals the same text written with a plain apostrophe.
        mapa.put("dif1", "1. Ciała stałe - Prawo Hooke\'a, wytrzymałość");
        mapa.put("dif2", "2. Siła i energia potencjalna sprężystości");
        mapa.put("dif3", "3. Ruch harmoniczny");
        mapa.put("dif4", "4. Wahadło matematyczne, drgania tłumione i wymuszone");
        mapa.put("dif5", "5. Fale mechaniczne");
        mapa.put("dif6", "6. Fale mechaniczne - fale dzwiękowe");

        mapa.put("dynamika1", "1. Masa, pęd, siła");
        mapa.put("dynamika2", "2. Układ inercjalny i nieinercjalny");
        mapa.put("dynamika3", "3. Zasady dynamiki Newtona");
        mapa.put("dynamika4", "4. Siła bezwładności i siła dośrodkowa");
        mapa.put("dynamika5", "5. Praca, moc, energia");
        mapa.put("dynamika6", "6. Tarcie");
        mapa.put("dynamika7", "7. Równia pochyła");
        // This section has a single lesson, so its key carries no number while its title still
        // starts with "1. ". The same holds for kinematyka and wektoryiskalary.
        mapa.put("dynamikabrylysztywnej", "1. Dynamika bryły sztywnej");

        mapa.put("kinematyka", "1. Kinematyka");

        mapa.put("stw1", "1. Transformacja Galileusza");
        mapa.put("stw2", "2. Postulaty STW, Transformacja Lorentza");
        mapa.put("stw3", "3. Długość, czas, pęd, prędkości, energia relatywistycznie");

        mapa.put("td1", "1. Energia wewnętrzna, ciepło");
        mapa.put("td2", "2. Zerowa zasada termodynamiki i skale termometryczne");
        mapa.put("td3", "3. I Zasada termodynamiki, bilans energii i stany skupienia");
        mapa.put("td4", "4. Rozszerzalność cieplna");
        mapa.put("td5", "5. Kinetyczna teoria gazów");
        mapa.put("td6", "6. Przemiany gazu doskonałego");
        mapa.put("td7", "7. Entropia, II zasada termodynamiki");
        mapa.put("td8", "8. Silniki cieplne");
        mapa.put("td9", "9. Przewodnictwo cieplne");

        mapa.put("wektoryiskalary", "1. Wektory i skalary");

        mapa.put("e1", "1. Ładunek, zasada zachowania ładunku");
        mapa.put("e2", "2. Prawo Coulomba, pole elektryczne");
        mapa.put("e3", "3. Sposoby elektryzowania ciał");
        mapa.put("e4", "4. Praca i energia w polu elektrostatycznym");
        mapa.put("e5", "5. Potencjał pola, napięcie");
        mapa.put("e6", "6. Pojemność elektryczna, kondensator, łączenie kondensatorów");
        mapa.put("e7", "7. Prąd elektryczny");
        mapa.put("e8", "8. Prawo Ohma, praca i moc prądu");
        mapa.put("e9", "9. Obwód elektryczny");
        mapa.put("e10", "10. Łączenie szeregowe i równoległe oporników");
        mapa.put("e11", "11. Siła elektromotoryczna SEM i jej zastosowanie w obwodzie");
        mapa.put("e12", "12. Prawa Kirchhoffa");
        mapa.put("e13", "13. Przewodniki, półprzewodniki");

        mapa.put("m1", "1. Pole magnetyczne, magnesy");
        mapa.put("m2", "2. Indukcja magnetyczna, siła Lorentza");
        mapa.put("m3", "3. Cząstka w polu magnetycznym");
        mapa.put("m4", "4. Pole magnetyczne przewodnika, zwojnica");
        mapa.put("m5", "5. Siła elektrodynamiczna");
        mapa.put("m6", "6. Wzajemne oddziaływanie przewodników z prądem");
        mapa.put("m7", "7. Silnik prądu stałego");
        mapa.put("m8", "8. Magnetyczne właściwości substancji");

        mapa.put("em1", "1. Indukcja elektromagnetyczna, reguła Lenza");
        mapa.put("em2", "2. Transformator");
        mapa.put("em3", "3. Zjawisko samoindukcji");
        mapa.put("em4", "4. Prądnica prądu przemiennego");
        mapa.put("em5", "5. Prąd przemienny");
        mapa.put("em6", "6. Obwody prądu przemiennego");
        mapa.put("em7", "7. Obwód rezonansowy LC, fala elektromagnetyczna");

        mapa.put("o1", "1. Odbicie i załamanie światła");
        mapa.put("o2", "2. Całkowite wewnętrzne odbicie");
        mapa.put("o3", "3. Pryzmat");
        mapa.put("o4", "4. Zwierciadła");
        mapa.put("o5", "5. Soczewki");
        mapa.put("o6", "6. Zdolność skupiająca, wzór soczewkowy");
        mapa.put("o7", "7. Wady wzroku");
        mapa.put("o8", "8. Całkowita zdolność skupiająca układu");


        // Runs after every mapa.put, so the reverse map covers all 70 entries; a put added below
        // this loop would be missing from mapaReversed. Example: the entry "em2" -> "2.
        // Transformator" yields "2. Transformator" -> "em2".
        for (Map.Entry<String, String> entry: mapa.entrySet())
            mapaReversed.put(entry.getValue(), entry.getKey());

        //procedura dodawania dzialow
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////// 1
        listaDzialow = new ArrayList<>();
        // Each block adds one heading and then its titles. A title's position in this list is its
        // display position, and the blocks follow the same section order as the last 14 names of
        // dzialy.
        listaDzialow.add("Wektory i skalary");
        listaDzialow.add("1. Wektory i skalary");
        //////////////////////////////////////////////////////////////////////////////////////////////// 2
        listaDzialow.add("Kinematyka");
        listaDzialow.add("1. Kinematyka");
        /////////////////////////////////////////////////////////////////////////////////////////////////// 3
        listaDzialow.add("Dynamika");
        listaDzialow.add("1. Masa, pęd, siła");
        listaDzialow.add("2. Układ inercjalny i nieinercjalny");
        listaDzialow.add("3. Zasady dynamiki Newtona");
        listaDzialow.add("4. Siła bezwładności i siła dośrodkowa");
        listaDzialow.add("5. Praca, moc, energia");
        listaDzialow.add("6. Tarcie");
        listaDzialow.add("7. Równia pochyła");
        ////////////////////////////////////////////////////////////////////////////////////////////////// 4
        listaDzialow.add("Dynamika bryły sztywnej");
        listaDzialow.add("1. Dynamika bryły sztywnej");
        ///////////////////////////////////////////////////////////////////////////////////////////////// 5
        listaDzialow.add("Ciążenie powszechne");
        listaDzialow.add("1. Pole grawitacyjne i siły działające w nim");
        listaDzialow.add("2. Prawa Kepplera, I i II prędkość kosmiczna");
        listaDzialow.add("3. Energia i praca w polu centralnym");
        listaDzialow.add("4. Rzuty");
        //////////////////////////////////////////////////////////////////////////////////////////////// 6
        listaDzialow.add("Hydrostatyka");
        listaDzialow.add("1. Ciśnienie");
        listaDzialow.add("2. Siła wyporu, pływanie ciał");
        //////////////////////////////////////////////////////////////////////////////////////////////// 7
        listaDzialow.add("Szczególna teoria względności");
        listaDzialow.add("1. Transformacja Galileusza");
        listaDzialow.add("2. Postulaty STW, Transformacja Lorentza");
        listaDzialow.add("3. Długość, czas, pęd, prędkości, energia relatywistycznie");
        //////////////////////////////////////////////////////////////////////////////////////////// 8
        listaDzialow.add("Termodynamika");
        listaDzialow.add("1. Energia wewnętrzna, ciepło");
        listaDzialow.add("2. Zerowa zasada termodynamiki i skale termometryczne");
        listaDzialow.add("3. I Zasada termodynamiki, bilans energii i stany skupienia");
        listaDzialow.add("4. Rozszerzalność cieplna");
        listaDzialow.add("5. Kinetyczna teoria gazów");
        listaDzialow.add("6. Przemiany gazu doskonałego");
        listaDzialow.add("7. Entropia, II zasada termodynamiki");
        listaDzialow.add("8. Silniki cieplne");
        listaDzialow.add("9. Przewodnictwo cieplne");
        /////////////////////////////////////////////////////////////////////////////////////////////// 9
        listaDzialow.add("Drgania i fale");
        listaDzialow.add("1. Ciała stałe - Prawo Hooke\'a, wytrzymałość");
        listaDzialow.add("2. Siła i energia potencjalna sprężystości");
        listaDzialow.add("3. Ruch harmoniczny");
        listaDzialow.add("4. Wahadło matematyczne, drgania tłumione i wymuszone");
        listaDzialow.add("5. Fale mechaniczne");
        listaDzialow.add("6. Fale mechaniczne - fale dzwiękowe");
        /////////////////////////////////////////////////////////////////////////////////////////// 10
        listaDzialow.add("Elektryczność");
        listaDzialow.add("1. Ładunek, zasada zachowania ładunku");
        listaDzialow.add("2. Prawo Coulomba, pole elektryczne");
        listaDzialow.add("3. Sposoby elektryzowania ciał");
        listaDzialow.add("4. Praca i energia w polu elektrostatycznym");
        listaDzialow.add("5. Potencjał pola, napięcie");
        listaDzialow.add("6. Pojemność elektryczna, kondensator, łączenie kondensatorów");
        listaDzialow.add("7. Prąd elektryczny");
        listaDzialow.add("8. Prawo Ohma, praca i moc prądu");
        listaDzialow.add("9. Obwód elektryczny");
        // Numbering reaches two digits in this section, so the numeric prefix of a title is not
        // always three characters long.
        listaDzialow.add("10. Łączenie szeregowe i równoległe oporników");
        listaDzialow.add("11. Siła elektromotoryczna SEM i jej zastosowanie w obwodzie");
        listaDzialow.add("12. Prawa Kirchhoffa");
        listaDzialow.add("13. Przewodniki, półprzewodniki");
        /////////////////////////////////////////////////////////////////////////////////////////////// 11
        listaDzialow.add("Magnetyzm");
        listaDzialow.add("1. Pole magnetyczne, magnesy");
        listaDzialow.add("2. Indukcja magnetyczna, siła Lorentza");
        listaDzialow.add("3. Cząstka w polu magnetycznym");
        listaDzialow.add("4. Pole magnetyczne przewodnika, zwojnica");
        listaDzialow.add("5. Siła elektrodynamiczna");
        listaDzialow.add("6. Wzajemne oddziaływanie przewodników z prądem");
        listaDzialow.add("7. Silnik prądu stałego");
        listaDzialow.add("8. Magnetyczne właściwości substancji");
        ///////////////////////////////////////////////////////////////////////////////////////////////12
        listaDzialow.add("Elektromagnetyzm");
        listaDzialow.add("1. Indukcja elektromagnetyczna, reguła Lenza");
        listaDzialow.add("2. Transformator");
        listaDzialow.add("3. Zjawisko samoindukcji");
        listaDzialow.add("4. Prądnica prądu przemiennego");
        listaDzialow.add("5. Prąd przemienny");
        listaDzialow.add("6. Obwody prądu przemiennego");
        listaDzialow.add("7. Obwód rezonansowy LC, fala elektromagnetyczna");
        ///////////////////////////////////////////////////////////////////////////////////////////////13
        listaDzialow.add("Optyka");
        listaDzialow.add("1. Odbicie i załamanie światła");
        listaDzialow.add("2. Całkowite wewnętrzne odbicie");
        listaDzialow.add("3. Pryzmat");
        listaDzialow.add("4. Zwierciadła");
        listaDzialow.add("5. Soczewki");
        listaDzialow.add("6. Zdolność skupiająca, wzór soczewkowy");
        listaDzialow.add("7. Wady wzroku");
        listaDzialow.add("8. Całkowita zdolność skupiająca układu");
        ///////////////////////////////////////////////////////////////////////////////////////////////14

        listaDzialow.add("Dodatki");
        // This title has no key in mapa, so mapaReversed.get on it returns null. It is the only
        // title in listaDzialow without a key.
        listaDzialow.add("1. Biografie Fizyków");

        // Unlike listaDzialow, this list holds section names only, with no lesson titles.
        dzialy = new ArrayList<>();
        // These two names appear neither as headings in listaDzialow nor as keys of mapaDzialow.
        dzialy.add("Karta wzorów");
        dzialy.add("Ściągi do każdego działu");
        dzialy.add("Wektory i skalary");
        dzialy.add("Kinematyka");
        dzialy.add("Dynamika");

        dzialy.add("Dynamika bryły sztywnej");
        dzialy.add("Ciążenie powszechne");
        dzialy.add("Hydrostatyka");
        dzialy.add("Szczególna teoria względności");
        dzialy.add("Termodynamika");

        dzialy.add("Drgania i fale");
        dzialy.add("Elektryczność");
        dzialy.add("Magnetyzm");
        dzialy.add("Elektromagnetyzm");
        dzialy.add("Optyka");

        dzialy.add("Dodatki");

        // Keys must equal the names in dzialy exactly, or looking a menu entry up here returns
        // null.
        mapaDzialow = new HashMap<>();
        List<String> wektoryISkalary = new ArrayList<>();
        List<String> kinematyka = new ArrayList<>();
        List<String> dynamika = new ArrayList<>();
        List<String> dynamikaBrylySztywnej = new ArrayList<>();
        List<String> ciazeniePowszechne = new ArrayList<>();
        List<String> hydrostatyka = new ArrayList<>();
        List<String> szczegolnaTeoriaWzglednosci = new ArrayList<>();
        List<String> termodynamika = new ArrayList<>();
        List<String> drganiaIFale = new ArrayList<>();
        List<String> elektrycznosc = new ArrayList<>();
        List<String> magnetyzm = new ArrayList<>();
        List<String> elektromagnetyzm = new ArrayList<>();
        List<String> optyka = new ArrayList<>();
        List<String> dodatki = new ArrayList<>();

        // Each list goes into the map before it is filled. The map holds that same list object, so
        // the adds below are visible through mapaDzialow.get without a second put.
        mapaDzialow.put("Wektory i skalary", wektoryISkalary);
        mapaDzialow.put("Kinematyka", kinematyka);
        mapaDzialow.put("Dynamika", dynamika);

        mapaDzialow.put("Dynamika bryły sztywnej", dynamikaBrylySztywnej);
        mapaDzialow.put("Ciążenie powszechne", ciazeniePowszechne);
        mapaDzialow.put("Hydrostatyka", hydrostatyka);
        mapaDzialow.put("Szczególna teoria względności", szczegolnaTeoriaWzglednosci);
        mapaDzialow.put("Termodynamika", termodynamika);

        mapaDzialow.put("Drgania i fale", drganiaIFale);
        mapaDzialow.put("Elektryczność", elektrycznosc);
        mapaDzialow.put("Magnetyzm", magnetyzm);
        mapaDzialow.put("Elektromagnetyzm", elektromagnetyzm);
        mapaDzialow.put("Optyka", optyka);

        mapaDzialow.put("Dodatki", dodatki);
        /////////////////////////////////////////////////////////////////////////////////////////// 1
        wektoryISkalary.add("1. Wektory i skalary");
        //////////////////////////////////////////////////////////////////////////////////////////////// 2
        kinematyka.add("1. Kinematyka");
        /////////////////////////////////////////////////////////////////////////////////////////////////// 3
        dynamika.add("1. Masa, pęd, siła");
        // The order of adds to each list is the order of its titles. Each list repeats the
        // matching block of listaDzialow; for example, dynamika gets the same 7 titles in the same
        // order.
        dynamika.add("2. Układ inercjalny i nieinercjalny");
        dynamika.add("3. Zasady dynamiki Newtona");
        dynamika.add("4. Siła bezwładności i siła dośrodkowa");
        dynamika.add("5. Praca, moc, energia");
        dynamika.add("6. Tarcie");
        dynamika.add("7. Równia pochyła");
        ////////////////////////////////////////////////////////////////////////////////////////////////// 4
        dynamikaBrylySztywnej.add("1. Dynamika bryły sztywnej");
        ///////////////////////////////////////////////////////////////////////////////////////////////// 5
        ciazeniePowszechne.add("1. Pole grawitacyjne i siły działające w nim");
        ciazeniePowszechne.add("2. Prawa Kepplera, I i II prędkość kosmiczna");
        ciazeniePowszechne.add("3. Energia i praca w polu centralnym");
        ciazeniePowszechne.add("4. Rzuty");
        //////////////////////////////////////////////////////////////////////////////////////////////// 6
        hydrostatyka.add("1. Ciśnienie");
        hydrostatyka.add("2. Siła wyporu, pływanie ciał");
        //////////////////////////////////////////////////////////////////////////////////////////////// 7
        szczegolnaTeoriaWzglednosci.add("1. Transformacja Galileusza");
        szczegolnaTeoriaWzglednosci.add("2. Postulaty STW, Transformacja Lorentza");
        szczegolnaTeoriaWzglednosci.add("3. Długość, czas, pęd, prędkości, energia relatywistycznie");
        //////////////////////////////////////////////////////////////////////////////////////////// 8
        termodynamika.add("1. Energia wewnętrzna, ciepło");
        termodynamika.add("2. Zerowa zasada termodynamiki i skale termometryczne");
        termodynamika.add("3. I Zasada termodynamiki, bilans energii i stany skupienia");
        termodynamika.add("4. Rozszerzalność cieplna");
        termodynamika.add("5. Kinetyczna teoria gazów");
        termodynamika.add("6. Przemiany gazu doskonałego");
        termodynamika.add("7. Entropia, II zasada termodynamiki");
        termodynamika.add("8. Silniki cieplne");
        termodynamika.add("9. Przewodnictwo cieplne");
        /////////////////////////////////////////////////////////////////////////////////////////////// 9
        drganiaIFale.add("1. Ciała stałe - Prawo Hooke\'a, wytrzymałość");
        drganiaIFale.add("2. Siła i energia potencjalna sprężystości");
        drganiaIFale.add("3. Ruch harmoniczny");
        drganiaIFale.add("4. Wahadło matematyczne, drgania tłumione i wymuszone");
        drganiaIFale.add("5. Fale mechaniczne");
        drganiaIFale.add("6. Fale mechaniczne - fale dzwiękowe");
        /////////////////////////////////////////////////////////////////////////////////////////// 10
        elektrycznosc.add("1. Ładunek, zasada zachowania ładunku");
        elektrycznosc.add("2. Prawo Coulomba, pole elektryczne");
        elektrycznosc.add("3. Sposoby elektryzowania ciał");
        elektrycznosc.add("4. Praca i energia w polu elektrostatycznym");
        elektrycznosc.add("5. Potencjał pola, napięcie");
        elektrycznosc.add("6. Pojemność elektryczna, kondensator, łączenie kondensatorów");
        elektrycznosc.add("7. Prąd elektryczny");
        elektrycznosc.add("8. Prawo Ohma, praca i moc prądu");
        elektrycznosc.add("9. Obwód elektryczny");
        elektrycznosc.add("10. Łączenie szeregowe i równoległe oporników");
        elektrycznosc.add("11. Siła elektromotoryczna SEM i jej zastosowanie w obwodzie");
        elektrycznosc.add("12. Prawa Kirchhoffa");
        elektrycznosc.add("13. Przewodniki, półprzewodniki");
        /////////////////////////////////////////////////////////////////////////////////////////////// 11
        magnetyzm.add("1. Pole magnetyczne, magnesy");
        magnetyzm.add("2. Indukcja magnetyczna, siła Lorentza");
        magnetyzm.add("3. Cząstka w polu magnetycznym");
        magnetyzm.add("4. Pole magnetyczne przewodnika, zwojnica");
        magnetyzm.add("5. Siła elektrodynamiczna");
        magnetyzm.add("6. Wzajemne oddziaływanie przewodników z prądem");
        magnetyzm.add("7. Silnik prądu stałego");
        magnetyzm.add("8. Magnetyczne właściwości substancji");
        ///////////////////////////////////////////////////////////////////////////////////////////////12
        elektromagnetyzm.add("1. Indukcja elektromagnetyczna, reguła Lenza");
        elektromagnetyzm.add("2. Transformator");
        elektromagnetyzm.add("3. Zjawisko samoindukcji");
        elektromagnetyzm.add("4. Prądnica prądu przemiennego");
        elektromagnetyzm.add("5. Prąd przemienny");
        elektromagnetyzm.add("6. Obwody prądu przemiennego");
        elektromagnetyzm.add("7. Obwód rezonansowy LC, fala elektromagnetyczna");
        ///////////////////////////////////////////////////////////////////////////////////////////////13
        optyka.add("1. Odbicie i załamanie światła");
        optyka.add("2. Całkowite wewnętrzne odbicie");
        optyka.add("3. Pryzmat");
        optyka.add("4. Zwierciadła");
        optyka.add("5. Soczewki");
        optyka.add("6. Zdolność skupiająca, wzór soczewkowy");
        optyka.add("7. Wady wzroku");
        optyka.add("8. Całkowita zdolność skupiająca układu");
        ///////////////////////////////////////////////////////////////////////////////////////////////14
        dodatki.add("1. Biografie Fizyków");


        // Assigned once here. Because the field is public and not final, other code could still
        // replace or modify the list, and getListaFizykow would then return whatever the field
        // holds.
        listaFizykow = new ArrayList<>();

        listaFizykow.add("Albert Einstein");
        listaFizykow.add("Alessandro Volta");
        listaFizykow.add("Amedeo Avogadro");
        listaFizykow.add("Andre\u0301-Marie Ampe\u0300re");
        listaFizykow.add("Archimedes");
        listaFizykow.add("Charles Coulomb");
        listaFizykow.add("Ernest Rutherford");
        listaFizykow.add("Galileusz");
        listaFizykow.add("Georg Ohm");
        listaFizykow.add("Gustav Kirchhoff");
        listaFizykow.add("Heinrich Hertz");
        listaFizykow.add("Isaac Newton");
        listaFizykow.add("James Joule");
        listaFizykow.add("James Maxwell");
        listaFizykow.add("James Watt");
        listaFizykow.add("Joseph John Thomson");
        listaFizykow.add("Maria Sk\u0142odowska-Curie");
        listaFizykow.add("Max Planck");
        listaFizykow.add("Michael Faraday");
        listaFizykow.add("Miko\u0142aj Kopernik");
        listaFizykow.add("Niels Bohr");
        listaFizykow.add("Nikola Tesla");
        listaFizykow.add("Thomas Edison");
        listaFizykow.add("Werner Heisenberg");
    }
}
